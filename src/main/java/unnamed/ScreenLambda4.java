/*
 * Composable content blocks selected by the kind byte. invoke ignores its first argument, takes a
 * Composer and an Integer of change flags, casts the three stored objects for the chosen kind, and
 * either emits that block's UI or skips the group, returning UnitValue.INSTANCE in every case.
 * Kinds 0 to 6 have their own branches, and kind 7 or any other value falls through to the default
 * branch, which renders a topic lesson item. The typed constructors fix kinds 5 and 7, while the
 * byte-taking constructor lets callers pick any kind and must be given the objects in the order
 * each branch casts them. Every node or group a branch starts is closed before it returns.
 */
package unnamed;

import dev.pritalio.app.data.CourseLessonSummary;
import dev.pritalio.app.data.CourseUnit;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.PlanLesson;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.TopicLesson;

import java.util.List;

public final class ScreenLambda4
implements Lambda3 {
    /**
     * Selects the branch in invoke: 5 and 7 come from the typed constructors, other values from
     * the byte-taking one.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Kind 5: the fields line up with the parameter names, as case 5 reads them.
     */
    public ScreenLambda4(TodayUiState todayUiState, Callback callback, ValueCallback function1) {
        this.kind = 5;
        this.first = todayUiState;
        this.second = callback;
        this.third = function1;
    }

    /**
     * Stores the first argument in second and the second in first, so callers pass each branch's
     * second object before its first. For kind 1 that is the course unit, then the selected lesson
     * id, then the selection callback.
     */
    public ScreenLambda4(Object object, Object object2, Object object3, byte by) {
        this.kind = by;
        this.second = object;
        this.first = object2;
        this.third = object3;
    }

    /**
     * Kind 7 has no case of its own and is handled by the default branch; the lesson state goes to
     * third and the callback to second.
     */
    public ScreenLambda4(TopicLesson topicLesson, LessonItemState lessonItemState, Callback callback) {
        this.kind = 7;
        this.first = topicLesson;
        this.third = lessonItemState;
        this.second = callback;
    }

    /**
     * The first argument is not read; object2 must be a Composer and object3 an Integer of change
     * flags.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            default: {
                TopicLesson topicLesson = (TopicLesson)this.first;
                LessonItemState lessonItemState = (LessonItemState)this.third;
                Callback callback = (Callback)this.second;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                // Runs the block unless the composer allows skipping. With flags 16, the low bit
                // is 0 and 16 & 0x11 equals 16, so the second argument is false; with flags 0 or
                // 17 it is true.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Renders the topic lesson with a fixed true flag, passing the lesson, its
                    // state and the callback through unchanged.
                    TopicScreenKt.LessonItem(topicLesson, lessonItemState, true, callback, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 0 lays out three shortcut cards in a full-width row. second holds the first
            // card's action, first the second card's action and third the last card's action.
            case 0: {
                Callback shadowingAction = (Callback)this.second;
                Callback speakingAction = (Callback)this.first;
                Callback dictionaryAction = (Callback)this.third;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    UiModifier modifier = SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ContentOptions(10.0f, true, new Assertions((byte)4)), LayoutAlignments.TOP, composer, 6);
                    // The compound key hash and current locals are read before the node is
                    // started, then written into it along with the measure policy and the
                    // remembered modifier.
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentRecomposeScope();
                    UiModifier modifier2 = ModifierFactory2.rememberModifier(composer, modifier);
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Outer nodes in this class set the measure policy, locals and key hash, call
                    // emitBoundary, then set the modifier, in that order.
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_LOCALS, composer, locals);
                    Integer n3 = n2;
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_KEY_HASH, composer, n3);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_MODIFIER, composer, modifier2);
                    ButtonContent shadowingIcon = ShadowingIcons.get();
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Each card gets the same weight of 1.0 from the row scope.
                    ShortcutCards.ShortcutCard("Shadowing", "N\u00f3i \u0111u\u1ed5i", shadowingIcon, shadowingAction, rowScope.weight(Alignment.INSTANCE, 1.0f, true), composer, 54);
                    ShortcutCards.ShortcutCard("Luy\u1ec7n IELTS", "Speaking 1-3", SpeakingIcons.get(), speakingAction, rowScope.weight(Alignment.INSTANCE, 1.0f, true), composer, 54);
                    ShortcutCards.ShortcutCard("T\u1eeb \u0111i\u1ec3n", "Tra v\u00e0 nghe", DictionaryIcons.get(), dictionaryAction, rowScope.weight(Alignment.INSTANCE, 1.0f, true), composer, 54);
                    // Closes the row node opened above; the cards are its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 1 lists a course unit's lessons in a padded column, marking the one whose id
            // equals the string held in first.
            case 1: {
                CourseUnit courseUnit = (CourseUnit)this.second;
                String string2 = (String)this.first;
                ValueCallback function1 = (ValueCallback)this.third;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    UiModifier modifier = PaddingModifiers.paddingWithDefaults(Alignment.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ContentOptions(8.0f, true, new Assertions((byte)4)), LayoutAlignments.START, composer, 6);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentRecomposeScope();
                    UiModifier modifier2 = ModifierFactory2.rememberModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_LOCALS, composer, locals);
                    Integer n3 = n2;
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_KEY_HASH, composer, n3);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_MODIFIER, composer, modifier2);
                    // The loop runs inside its own replaceable group, closed before the column
                    // node, so a changing lesson count stays within that group.
                    composer.startReplaceableGroup(-1249444259);
                    // courseUnit.lessons is cast unchecked to a list of CourseLessonSummary; an
                    // empty list still emits the column, with no items.
                    for (CourseLessonSummary courseLessonSummary : (List<CourseLessonSummary>)courseUnit.lessons) {
                        boolean bl = Equality.areEqual(courseLessonSummary.id, string2);
                        // The per-lesson callback is rebuilt only when the selection callback or
                        // the lesson instance changed, or when nothing was remembered yet;
                        // otherwise the remembered one is reused.
                        boolean changed = composer.changed(function1) | composer.changedInstance(courseLessonSummary);
                        Object object4 = composer.rememberedValue();
                        if (changed || object4 == ComposerDefaults.EMPTY) {
                            object4 = new LessonSelectCallback(function1, courseLessonSummary, (byte)1);
                            composer.updateRememberedValue(object4);
                        }
                        CourseScreenKt.LessonItem(courseLessonSummary, bl, (Callback)object4, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 2 draws a row with a circular icon badge followed by a title and subtitle
            // column; second is the icon, first the title and third the subtitle.
            case 2: {
                ButtonContent buttonContent = (ButtonContent)this.second;
                String string4 = (String)this.first;
                String string5 = (String)this.third;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    UiModifier modifier = PaddingModifiers.padding(Alignment.INSTANCE, 14.0f);
                    VerticalAlignment centerVertical = LayoutAlignments.CENTER_VERTICAL;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ContentOptions(14.0f, true, new Assertions((byte)4)), centerVertical, composer, 54);
                    int n5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentRecomposeScope();
                    UiModifier modifier3 = ModifierFactory2.rememberModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    PropertySetter setLocals = ComposerKeys.SET_LOCALS;
                    ComposerUpdates.updateIfChanged(setLocals, composer, locals);
                    Integer n6 = n5;
                    KeyHashSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
                    ComposerUpdates.updateIfChanged(setKeyHash, composer, n6);
                    ComposerUpdates.emitBoundary(composer);
                    PropertySetter setModifier = ComposerKeys.SET_MODIFIER;
                    ComposerUpdates.updateIfChanged(setModifier, composer, modifier3);
                    // The badge is clipped to a circle at size 42 and filled with
                    // gradientStartColor at 0.15 alpha, and the icon inside uses the full colour
                    // at size 22.
                    UiModifier modifier4 = ClipModifiers.clip(SizeModifiers.size(Alignment.INSTANCE, 42.0f), CircleShapes.CIRCLE);
                    long l = ColorPalette.gradientStartColor;
                    UiModifier iconBackground = BackgroundModifiers.background(modifier4, ColorUtils.withAlpha(0.15f, l), RectangleShapes.RECTANGLE);
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(LayoutAlignments.CENTER, false);
                    int n7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals boxLocals = composer.currentRecomposeScope();
                    UiModifier boxModifier = ModifierFactory2.rememberModifier(composer, iconBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    ComposerUpdates.updateIfChanged(setLocals, composer, boxLocals);
                    // Nested nodes write the key hash through Helpers.setCompositeKeyHash instead
                    // of the update plus emitBoundary used for the outer row.
                    Helpers.setCompositeKeyHash(n7, composer, setKeyHash, composer);
                    ComposerUpdates.updateIfChanged(setModifier, composer, boxModifier);
                    IconComposables.Icon(buttonContent, null, SizeModifiers.size(Alignment.INSTANCE, 22.0f), l, composer, 432, 0);
                    // Closing the box here makes the text column its sibling in the row rather
                    // than its child.
                    composer.endGroup(true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ContentOptions(2.0f, true, new Assertions((byte)4)), LayoutAlignments.START, composer, 6);
                    int n9 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentRecomposeScope();
                    UiModifier modifier5 = ModifierFactory2.rememberModifier(composer, Alignment.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(setLocals, composer, columnLocals);
                    Helpers.setCompositeKeyHash(n9, composer, setKeyHash, composer);
                    ComposerUpdates.updateIfChanged(setModifier, composer, modifier5);
                    Key2 typographyKey = LocalTypography.KEY;
                    TextAppearance titleStyle = ((AppTypography)composer.consume(typographyKey)).titleStyle;
                    TextStyleDefaults emphasis = TextStyleDefaults.EMPHASIS;
                    // Title line in the text colour with emphasis, read from the typography
                    // local.
                    TextComposables.Text(string4, null, ColorPalette.onSurfaceColor, 0L, null, emphasis, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // The subtitle takes bodyStyle from the same typography local, with
                    // ColorPalette.hintColor as its colour.
                    TextAppearance bodyStyle = ((AppTypography)composer.consume(typographyKey)).bodyStyle;
                    TextComposables.Text(string5, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, ViewCoordinates.packInt(16), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
                    // Closes the text column, then the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 3 hands the stats in second, the Double in first and the string in third to
            // ProfileSkillSummary.
            case 3: {
                ProfileStats profileStats = (ProfileStats)this.second;
                Double d = (Double)this.first;
                String string6 = (String)this.third;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ProgressScreens.ProfileSkillSummary(profileStats, d, string6, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 4 stacks three texts in a padded column: second with the label style, first
            // with the headline style in gradientStartColor, and third with no style argument. The
            // first and third texts use hintColor.
            case 4: {
                String string7 = (String)this.second;
                String string8 = (String)this.first;
                String string9 = (String)this.third;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    UiModifier modifier = PaddingModifiers.padding(Alignment.INSTANCE, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new ContentOptions(4.0f, true, new Assertions((byte)4)), LayoutAlignments.START, composer, 6);
                    int n11 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentRecomposeScope();
                    UiModifier modifier6 = ModifierFactory2.rememberModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_LOCALS, composer, locals);
                    Integer n12 = n11;
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_KEY_HASH, composer, n12);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_MODIFIER, composer, modifier6);
                    long l = ColorPalette.hintColor;
                    Key2 typographyKey = LocalTypography.KEY;
                    // The typography local is consumed once per styled text rather than held in a
                    // variable.
                    TextComposables.Text(string7, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography)composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131066);
                    TextAppearance headlineStyle = ((AppTypography)composer.consume(typographyKey)).headlineStyle;
                    TextComposables.Text(string8, null, ColorPalette.gradientStartColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, headlineStyle, composer, 0, 24960, 110586);
                    TextComposables.Text(string9, null, l, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241658);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 5 shows two badges in a row. The first carries the review-due count and always
            // gets the callback; the second is for the planned lesson, and its action exists only
            // when a lesson is present.
            case 5: {
                TodayUiState todayUiState = (TodayUiState)this.first;
                Callback callback = (Callback)this.second;
                ValueCallback function1 = (ValueCallback)this.third;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ContentOptions(12.0f, true, new Assertions((byte)4)), LayoutAlignments.TOP, composer, 6);
                    int n13 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentRecomposeScope();
                    UiModifier modifier7 = ModifierFactory2.rememberModifier(composer, Alignment.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_LOCALS, composer, locals);
                    Integer n14 = n13;
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_KEY_HASH, composer, n14);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.SET_MODIFIER, composer, modifier7);
                    // String.valueOf turns the review-due count into the badge's value text.
                    String reviewDue = String.valueOf(todayUiState.reviewDue);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Both badges get a WeightModifier of 1.0, and a weight above Float.MAX_VALUE
                    // would be capped there.
                    LearningScreens.LevelBadge("\u00d4n t\u1eadp", reviewDue, "th\u1ebb \u0111\u1ebfn h\u1ea1n", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), callback, composer, 390);
                    PlanLesson lesson = todayUiState.lesson;
                    Callback lessonAction = null;
                    String ipaLine;
                    // With a lesson, the line is the IPA between slashes plus an optional score
                    // suffix. A score of 87.6 is truncated to 87 by the int cast before
                    // StringJoins.wrapInt wraps it, and a null score adds nothing.
                    if (lesson != null) {
                        String ipa = lesson.ipa;
                        Number score = todayUiState.lessonScore;
                        String scoreSuffix;
                        if (score != null) {
                            scoreSuffix = StringJoins.wrapInt(" \u00b7 ", "%", (int)score.doubleValue());
                        } else {
                            scoreSuffix = null;
                        }
                        ipaLine = "/" + ipa + "/" + (scoreSuffix == null ? "" : scoreSuffix);
                    } else {
                        // Without a lesson, a fixed label replaces the IPA line.
                        ipaLine = "Ho\u00e0n t\u1ea5t";
                    }
                    String reason;
                    // The reason text falls back to a fixed string when there is no lesson or when
                    // its reasonVi is null.
                    if (lesson == null || (reason = lesson.reasonVi) == null) {
                        reason = "\u0110\u00e3 ho\u00e0n t\u1ea5t c\u00e1c b\u00e0i \u01b0u ti\u00ean";
                    }
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The null and non-null cases use different group keys, so the remembered
                    // lambda exists only in the lesson group. With no lesson, lessonAction stays
                    // null and the second badge gets no action.
                    if (lesson == null) {
                        composer.startReplaceableGroup(161409417);
                    } else {
                        composer.startReplaceableGroup(161409418);
                        boolean changed = composer.changed(function1) | composer.changedInstance(lesson);
                        Object object5 = composer.rememberedValue();
                        // The lesson callback is rebuilt when function1 or the lesson instance
                        // changes, or when nothing is remembered yet.
                        if (changed || object5 == ComposerDefaults.EMPTY) {
                            object5 = new ContextLambda(function1, lesson, (byte)6);
                            composer.updateRememberedValue(object5);
                        }
                        lessonAction = (Callback)object5;
                    }
                    composer.endGroup(false);
                    LearningScreens.LevelBadge("\u00c2m c\u1ea7n \u01b0u ti\u00ean", ipaLine, reason, weight, lessonAction, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 6 shows an alert dialog only when the course detail in second is non-null;
            // first holds the state the dialog callback captures, and third holds a busy flag.
            case 6: {
                CustomCourseDetail customCourseDetail = (CustomCourseDetail)this.second;
                MutableValue mutableState = (MutableValue)this.first;
                ValueHolder busyState = (MutableValue)this.third;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    if (customCourseDetail != null) {
                        composer.startReplaceableGroup(2029968126);
                        Object object8 = composer.rememberedValue();
                        // The callback is created only when the slot is empty and is not rebuilt
                        // on later recompositions.
                        if (object8 == ComposerDefaults.EMPTY) {
                            object8 = new CoachLoadCallback(mutableState, (byte)9);
                            composer.updateRememberedValue(object8);
                        }
                        // The third argument is the negation of busyState, so it is false while
                        // busy is true; the state must hold a non-null Boolean for the cast and
                        // unboxing.
                        AlertDialogs.show((Callback)object8, null, !(Boolean)busyState.getValue(), null, null, DialogDefaults.CONTENT, composer, 1572870, 58);
                        composer.endGroup(false);
                    } else {
                        // The null case opens and closes an empty group under its own key, so
                        // switching cases swaps whole groups.
                        composer.startReplaceableGroup(-1495305332);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
