/*
 * Holds two different callbacks behind one three-argument invoke, picked by the kind byte that
 * each constructor fixes. Kind 0 finishes profile setup: it saves the profile, starts a flow with
 * it, applies a new settings snapshot only when the setup text is non-blank, then writes three
 * pieces of screen state. Any other kind draws a course unit card through the composer. The card
 * holds an optional banner, position and level, title and description, a vocabulary section with a
 * listen-all toggle and word chips, a grammar card and an action button. The Object slots, the two
 * states and the scope hold different captures per kind, so the casts in invoke must match the
 * constructor that filled them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import dev.pritalio.app.data.CourseGrammarPoint;
import dev.pritalio.app.data.CourseUnit;

import java.util.List;

public final class UnitScreenLambda implements Lambda3 {

    /**
     * The card constructor sets this to 1 and the profile constructor sets it to 0. invoke runs
     * the profile branch for 0 and the card branch for every other value.
     */
    public final byte kind;

    /**
     * The meaning of each slot depends on kind. For kind 1: first is the unit, second the retry
     * callback, third the unit-builder callback, fourth the lesson starter, fifth the grammar
     * viewer and sixth the draft text. For kind 0: first is the context, second the profile store,
     * third the settings store, and fourth to sixth are mutable states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * In the card branch, stateA holds the playback session, which is non-null while listening,
     * and stateB holds the listen index. In the profile branch, stateA goes to saveProfile and
     * stateB holds the settings snapshot that gets copied.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * This scope goes to the listen-all click handler in the card branch and to applySettings in
     * the profile branch.
     */
    public final TaskScope callback;

    public UnitScreenLambda(CourseUnit courseUnit, Callback retryButton, 
                             TaskScope currentScope, PairCallback startCourseLesson, 
                             MutableState userVocab, MutableState masteryState, 
                             SingleCallback viewGrammar, String draftVi, 
                             Callback openUnitBuilder) {
        this.kind = (byte) 1;
        this.first = courseUnit;
        this.second = retryButton;
        this.callback = currentScope;
        this.fourth = startCourseLesson;
        this.stateA = userVocab;
        this.stateB = masteryState;
        this.fifth = viewGrammar;
        this.sixth = draftVi;
        this.third = openUnitBuilder;
    }

    /**
     * The profile store goes into second and the settings store into third, which is where
     * invoke's kind 0 branch casts them from.
     */
    public UnitScreenLambda(Context context, ProfileStore map, MutableState cardImage,
                             MutableState dbFalsePositive, SettingsStore settingsStore,
                             TaskScope coroutineScope, MutableState navigateToPlanBuilder,
                             MutableState streamError, MutableState planPrefs) {
        this.kind = (byte) 0;
        this.first = context;
        this.second = map;
        this.stateA = cardImage;
        this.stateB = dbFalsePositive;
        this.third = settingsStore;
        this.callback = coroutineScope;
        this.fourth = navigateToPlanBuilder;
        this.fifth = streamError;
        this.sixth = planPrefs;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // p1 is the profile state, p2 the setup text and p3 a boxed Boolean asking for a
                // plan. A null p3 fails here at unboxing.
                ProfileState flowBuilder = (ProfileState) p1;
                String setupProfile = (String) p2;
                boolean wantsPlan = ((Boolean) p3).booleanValue();
                // These getClass calls throw NullPointerException for a null profile or text
                // before anything is saved or started.
                flowBuilder.getClass();
                setupProfile.getClass();
                // The save runs before the context is null-checked, so a null context still leaves
                // the profile saved and only stops the flow start and everything after it.
                CoachScreenKt.saveProfile((ProfileStore) this.second, (yl1) this.stateA, flowBuilder);
                Context context = (Context) this.first;
                context.getClass();
                FlowStarter.start(context, flowBuilder);
                // Settings change only for non-blank text. The current snapshot in stateB is
                // copied with the text in the fourth argument position, and the copy goes to
                // applySettings together with the store, the scope and stateB. Blank text leaves
                // the settings alone.
                if (!TextChecks.isBlank(setupProfile)) {
                    SettingsSnapshot current = SettingsSnapshot.copy((SettingsSnapshot) this.stateB.getValue(), null, null, null, setupProfile, 0.0, false, null, null, null, 503);
                    CoachScreenKt.applySettings((SettingsStore) this.third, (l30) this.callback, (yl1) this.stateB, current);
                }
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                ((MutableState) this.fifth).setValue(Mode.TODAY);
                ((MutableState) this.sixth).setValue(wantsPlan ? ErrorState.INSTANCE : ScreenState.INSTANCE);
                // Before returning, fourth has been set to false, fifth to Mode.TODAY, and sixth
                // to ErrorState when a plan was wanted or ScreenState otherwise. These writes
                // happen whether or not the settings were applied.
                return EmptyResult.INSTANCE;
            }
            // Reached for kind 1, and for any other non-zero kind. Here p1 is the column scope, p2
            // the composer and p3 the changed bitmask.
            default: {
                // The slots are read back in the layout the card constructor used; a different
                // layout would throw ClassCastException at these casts.
                CourseUnit courseUnit = (CourseUnit) this.first;
                Callback retryButton = (Callback) this.second;
                PairCallback startCourseLesson = (PairCallback) this.fourth;
                SingleCallback viewGrammar = (SingleCallback) this.fifth;
                String draftVi = (String) this.sixth;
                Callback openUnitBuilder = (Callback) this.third;
                ColumnContext $this$Column = (ColumnContext) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // This alignment is used later for the box measure policies of the grammar card
                // and the action row.
                BoxAlignment boxAlignment = ThemeColors.boxAlignment;
                $this$Column.getClass();
                // Skips the body when the inputs are unchanged
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ModifierRoot emptyModifier = ModifierRoot.INSTANCE;
                    // The outer card modifier chains full width, then the row modifier and
                    // alignment from AchievementRow, then symmetric padding of 20 and 8.
                    UiModifier cardModifier = PaddingModifiers.paddingSymmetric(AchievementRow.rowModifier(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), AchievementRow.rowAlignment($composer)), 20.0F, 8.0F);
                    ContentOptions cardSpacing = ModifierHolder.cornerRadius(18.0F);
                    HorizontalAlignment columnAlignment = ThemeColors.columnAlignment;
                    TextStyleState cardStyle = TextStyleFactory.create(cardSpacing, columnAlignment, $composer, 6);
                    // Every layout node below first reads the key hash, the locals and the
                    // remembered modifier, then starts its node. This outer card node stays open
                    // through the whole body and is closed by the last endGroup(true) before the
                    // else.
                    int tokenKey = Long.hashCode($composer.compoundKeyHash);
                    LocalValues cardLocals = $composer.currentLocals();
                    UiModifier materializationKey = ModifierFactory2.rememberModifier($composer, cardModifier);
                    // Emits a layout node, then applies its measure policy, locals, key hash and modifier
                    $composer.startReusableNode();
                    boolean inserting = $composer.inserting;
                    // The same factory builds every node this body creates.
                    NodeFactory nodeFactory = LayoutNodes.FACTORY;
                    if (inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    SlotWriter.set(setMeasurePolicy, $composer, cardStyle);
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    SlotWriter.set(setLocals, $composer, cardLocals);
                    Integer cardKeyHash = tokenKey;
                    KeyHashSetter setKeyHash = ComposeKeys.setKeyHash;
                    SlotWriter.set(setKeyHash, $composer, cardKeyHash);
                    // Only this first node commits the slot writes between the key hash and the
                    // modifier. The later nodes use NodeHelpers.setKeyHash for the key hash step
                    // instead.
                    SlotWriter.commit($composer);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    SlotWriter.set(setModifier, $composer, materializationKey);
                    String unitId = courseUnit.id;
                    String level = courseUnit.level;
                    List vocabulary = courseUnit.vocabulary;
                    // The drawable name is unit_ followed by the sanitized unit id. A null id
                    // means no banner, and that case still opens and closes an empty group under
                    // its own key, so the group count is the same either way.
                    String resourceName = "unit_".concat(SpeakingScreens.sanitizeKey(unitId));
                    Number resourceId = SpeakingScreens.getDrawableIdForKey(resourceName);
                    if (resourceId == null) {
                        $composer.startReplaceableGroup(-1903150958);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1903150957);
                        // The banner fills the width with an aspect ratio of 8.0F / 3.0F, about
                        // 2.667, and gets a rounded shape of 20.
                        UiModifier hexBackground = CourseUnitComposables.withBackground(AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F / 3.0F), Shapes.rounded(20.0F));
                        ImageViews.drawableImage(resourceId.intValue(), null, hexBackground, null, $composer, 48, 8);
                        $composer.endGroup(false);
                    }
                    UiModifier cardContentModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    VerticalAlignment rowAlignment = ThemeColors.rowAlignment;
                    // This container node holds the inner node with the position badge and level,
                    // then the retry button. It is closed by the endGroup(true) right after the
                    // button.
                    StateHolderMemo cardContainer = RememberedState.rememberState(ModifierHolder.defaultShape, rowAlignment, $composer, 54);
                    int containerKey = Long.hashCode($composer.compoundKeyHash);
                    LocalValues containerLocals = $composer.currentLocals();
                    UiModifier containerMaterialized = ModifierFactory2.rememberModifier($composer, cardContentModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    SlotWriter.set(setMeasurePolicy, $composer, cardContainer);
                    SlotWriter.set(setLocals, $composer, containerLocals);
                    NodeHelpers.setKeyHash(containerKey, $composer, setKeyHash, $composer);
                    SlotWriter.set(setModifier, $composer, containerMaterialized);
                    // The inner node holds the position badge and the optional level line, and is
                    // closed by the first endGroup(true) after the level group.
                    StateHolderMemo innerContainer = RememberedState.rememberState(ModifierHolder.cornerRadius(8.0F), rowAlignment, $composer, 54);
                    int innerKey = Long.hashCode($composer.compoundKeyHash);
                    LocalValues innerLocals = $composer.currentLocals();
                    UiModifier innerMaterialized = ModifierFactory2.rememberModifier($composer, emptyModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    SlotWriter.set(setMeasurePolicy, $composer, innerContainer);
                    SlotWriter.set(setLocals, $composer, innerLocals);
                    NodeHelpers.setKeyHash(innerKey, $composer, setKeyHash, $composer);
                    SlotWriter.set(setModifier, $composer, innerMaterialized);
                    int order = courseUnit.order;
                    int lessonCount = courseUnit.lessonCount;
                    Integer declaredCount = lessonCount;
                    // A lesson count of zero or less falls back to the size of the lessons list.
                    // For example, lessonCount 0 with 5 lessons gives 5, and lessonCount 12 gives
                    // 12 whatever the list holds.
                    if (lessonCount <= 0) {
                        declaredCount = null;
                    }
                    String positionLabel = TextFormats.formatPair(order, declaredCount != null ? declaredCount.intValue() : courseUnit.lessons.size(),
                            "\u0110\u01a1n v\u1ecb ", " \u00b7 ", " b\u00e0i h\u1ecdc");
                    TypeStyle badgeTextStyle = AppTheme.typography($composer).labelStyle;
                    long chapterBadgeColor = ColorPalette.gradientStartColor;
                    FontFamilyHolder chapterTitleFont = FontFamilyHolder.regular;
                    UiModifier badgeModifier = CourseUnitComposables.withBackground(emptyModifier, ShapePresets.badge);
                    long cardColor = ColorPalette.overlayColor;
                    TextAlignmentKey rectShape = TextSelection.alignmentKey;
                    // The badge text is drawn in the badge color on an overlay-colored background,
                    // with symmetric padding of 10 and 4.
                    StyleResolver.text(positionLabel, PaddingModifiers.paddingSymmetric(Animations.background(badgeModifier, cardColor, rectShape), 10.0F, 4.0F), chapterBadgeColor, 0L, null, chapterTitleFont, 0L, null, null, 0L, 0, false, 0, 0, badgeTextStyle, $composer, 1572864, 0, 131000);
                    // The level line appears only for a non-blank level, after a fixed prefix.
                    // Both branches open and close a group with a distinct key, so later groups
                    // keep their position.
                    if (!TextChecks.isBlank(level)) {
                        $composer.startReplaceableGroup(-1398868739);
                        String positionText = "Tr\u00ecnh \u0111\u1ed9 ".concat(level);
                        TypeStyle levelStyle = AppTheme.typography($composer).captionStyle;
                        StyleResolver.text(positionText, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, $composer, 0, 0, 131066);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1398676539);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                    UiModifier retryModifier = SizeModifiers.height(emptyModifier, 32.0F);
                    CornerShape pillShape = Shapes.PILL;
                    // The retry button is 32 high, with a pill shape and an overlay background.
                    IconButtons.button(retryButton, Animations.background(CourseUnitComposables.withBackground(retryModifier, pillShape), cardColor, rectShape), false, null, null, UnitComposables.defaultStyle, $composer, 1572864, 60);
                    $composer.endGroup(true);
                    // The title node holds the unit title and, when it is non-blank, the
                    // description. The endGroup(true) after the description group closes it.
                    TextStyleState titleStyle = TextStyleFactory.create(ModifierHolder.cornerRadius(6.0F), columnAlignment, $composer, 6);
                    int titleKey = Long.hashCode($composer.compoundKeyHash);
                    LocalValues titleLocals = $composer.currentLocals();
                    UiModifier titleMaterialized = ModifierFactory2.rememberModifier($composer, emptyModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    SlotWriter.set(setMeasurePolicy, $composer, titleStyle);
                    SlotWriter.set(setLocals, $composer, titleLocals);
                    NodeHelpers.setKeyHash(titleKey, $composer, setKeyHash, $composer);
                    SlotWriter.set(setModifier, $composer, titleMaterialized);
                    String title = courseUnit.title;
                    TypeStyle titleTextStyle = AppTheme.typography($composer).titleStyle;
                    long titleColor = ColorPalette.onSurfaceColor;
                    StyleResolver.text(title, null, titleColor, 0L, null, chapterTitleFont, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, $composer, 1572864, 0, 131002);
                    if (!TextChecks.isBlank(courseUnit.descriptionVi)) {
                        $composer.startReplaceableGroup(-1426013303);
                        String description = courseUnit.descriptionVi;
                        TypeStyle descriptionStyle = AppTheme.typography($composer).bodyStyle;
                        StyleResolver.text(description, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, ViewCoordinates.packInt(22), 0, false, 0, 0, descriptionStyle, $composer, 0, 48, 129018);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1425766729);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                    // The vocabulary section appears only for a non-empty list; an empty list gets
                    // an empty group under another key. A null list throws here.
                    if (!vocabulary.isEmpty()) {
                        $composer.startReplaceableGroup(-1900130596);
                        // This node holds the header row, the listen-all toggle and the flow row
                        // of word chips, and is closed just before the section's replaceable group
                        // ends.
                        TextStyleState filterStyle = TextStyleFactory.create(ModifierHolder.cornerRadius(10.0F), columnAlignment, $composer, 6);
                        int filterKey = Long.hashCode($composer.compoundKeyHash);
                        LocalValues filterLocals = $composer.currentLocals();
                        UiModifier filterMaterialized = ModifierFactory2.rememberModifier($composer, emptyModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set(setMeasurePolicy, $composer, filterStyle);
                        SlotWriter.set(setLocals, $composer, filterLocals);
                        NodeHelpers.setKeyHash(filterKey, $composer, setKeyHash, $composer);
                        SlotWriter.set(setModifier, $composer, filterMaterialized);
                        StateHolderMemo vocabInner = RememberedState.rememberState(ModifierHolder.cornerRadius(8.0F), rowAlignment, $composer, 54);
                        int vocabInnerKey = Long.hashCode($composer.compoundKeyHash);
                        LocalValues vocabInnerLocals = $composer.currentLocals();
                        UiModifier vocabInnerMaterialized = ModifierFactory2.rememberModifier($composer, emptyModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set(setMeasurePolicy, $composer, vocabInner);
                        SlotWriter.set(setLocals, $composer, vocabInnerLocals);
                        NodeHelpers.setKeyHash(vocabInnerKey, $composer, setKeyHash, $composer);
                        SlotWriter.set(setModifier, $composer, vocabInnerMaterialized);
                        IconView.icon(VocabIcon.icon(), null, SizeModifiers.height(emptyModifier, 18.0F), chapterBadgeColor, $composer, 432, 0);
                        // The header puts the vocabulary size between two fixed strings.
                        String vocabHeader = TextFormats.wrapNumber("T\u1eea V\u1ef0NG C\u1ed0T L\u00d5I (",
                                " T\u1eea), CH\u1ea0M \u0110\u1ec2 NGHE", vocabulary.size());
                        TypeStyle vocabHeaderStyle = AppTheme.typography($composer).labelStyle;
                        StyleResolver.text(vocabHeader, null, chapterBadgeColor, 0L, null, chapterTitleFont, ViewCoordinates.packDouble(0.5), null, null, 0L, 0, false, 0, 0, vocabHeaderStyle, $composer, 102236160, 0, 130746);
                        $composer.endGroup(true);
                        MutableState playbackState = this.stateA;
                        boolean wtd2;
                        // The playing flag is true while the playback state holds a session. It
                        // picks the colors, icon and label, and is captured by the click handler.
                        if ((PlaybackSession) playbackState.getValue() != null) {
                            wtd2 = true;
                        } else {
                            wtd2 = false;
                        }
                        UiModifier rounded = CourseUnitComposables.withBackground(emptyModifier, pillShape);
                        // While playing, the pill background is the error color and the border is
                        // the badge color. Otherwise the background is the overlay color and the
                        // border is the info color.
                        long pauseBg;
                        if (wtd2) {
                            pauseBg = ColorPalette.errorColor;
                        } else {
                            pauseBg = cardColor;
                        }
                        UiModifier bg = Animations.background(rounded, pauseBg, rectShape);
                        long borderColor;
                        if (wtd2) {
                            borderColor = chapterBadgeColor;
                        } else {
                            borderColor = ColorPalette.infoColor;
                        }
                        UiModifier bordered = BorderModifiers.border(bg, 1.0F, borderColor, pillShape);
                        SubscriptionTask ripple = new SubscriptionTask(0);
                        boolean $dirty2 = $composer.changedFlag(wtd2);
                        TaskScope scopeWithCoroutines = this.callback;
                        // Non-short-circuit | makes every changed call run on every pass, whatever
                        // the earlier results.
                        boolean $dirty3 = $dirty2 | $composer.changed(scopeWithCoroutines) | $composer.changed(courseUnit) | $composer.changed(startCourseLesson);
                        Object vocabMs = $composer.rememberedValue();
                        MutableState listenIndexState = this.stateB;
                        // The handler is rebuilt when the playing flag, scope, unit or lesson
                        // starter has changed, or when nothing is remembered yet. The flag must be
                        // part of this check because the handler captures it by value.
                        if ($dirty3 || vocabMs == ColorDefaults.DefaultLocal) {
                            vocabMs = new ListenAllClick(wtd2, playbackState, listenIndexState, scopeWithCoroutines, courseUnit, startCourseLesson);
                            $composer.updateRememberedValue(vocabMs);
                        }
                        // The toggle's click goes to the remembered ListenAllClick, and the toggle
                        // gets symmetric padding of 14 and 8.
                        UiModifier vocabPadded = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(bordered, false, null, ripple, (Callback) vocabMs, 11), 14.0F, 8.0F);
                        StateHolderMemo vocabContainer = RememberedState.rememberState(ModifierHolder.cornerRadius(8.0F), rowAlignment, $composer, 54);
                        int vocabContainerKey = Long.hashCode($composer.compoundKeyHash);
                        LocalValues vocabContainerLocals = $composer.currentLocals();
                        UiModifier vocabContainerMaterialized = ModifierFactory2.rememberModifier($composer, vocabPadded);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        SlotWriter.set(setMeasurePolicy, $composer, vocabContainer);
                        SlotWriter.set(setLocals, $composer, vocabContainerLocals);
                        NodeHelpers.setKeyHash(vocabContainerKey, $composer, setKeyHash, $composer);
                        SlotWriter.set(setModifier, $composer, vocabContainerMaterialized);
                        IconView.icon(wtd2 ? StopIcon.icon() : LoadingBlock.icon(), null, SizeModifiers.height(emptyModifier, 18.0F), chapterBadgeColor, $composer, 432, 0);
                        String vocabLabel;
                        if (wtd2) {
                            // The stored index is shown one-based and a null index counts as 0.
                            // For example, stored 4 with 10 words gives formatPair(5, 10, ...),
                            // and null gives 1 of 10.
                            Integer storedIndex = (Integer) listenIndexState.getValue();
                            int listenIndex;
                            if (storedIndex != null) {
                                listenIndex = storedIndex;
                            } else {
                                listenIndex = 0;
                            }
                            listenIndex++;
                            vocabLabel = TextFormats.formatPair(listenIndex, vocabulary.size(), "D\u1eebng nghe (", "/", ")");
                        } else {
                            vocabLabel = "Nghe to\u00e0n b\u1ed9 t\u1eeb v\u1ef1ng";
                        }
                        TypeStyle vocabLabelStyle = AppTheme.typography($composer).labelStyle;
                        StyleResolver.text(vocabLabel, null, titleColor, 0L, null, FontFamilyHolder.bold, 0L, null, null, 0L, 0, false, 0, 0, vocabLabelStyle, $composer, 1572864, 0, 131002);
                        $composer.endGroup(true);
                        // The chips content is built by VocabChipsContent, which shares the listen
                        // index and playback states with the toggle and also receives the unit and
                        // the grammar viewer.
                        FlowLayouts.flowRow(null, ModifierHolder.cornerRadius(8.0F), ModifierHolder.cornerRadius(8.0F), null, 0, 0,
                                ComposableLambdas.remember(78020651, new VocabChipsContent((byte) 15, listenIndexState, courseUnit, viewGrammar, playbackState), $composer), $composer, 1573296, 57);
                        // This closes the vocabulary node, and the next line closes the section's
                        // replaceable group.
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1896977555);
                        $composer.endGroup(false);
                    }
                    // The grammar card is drawn only when grammar is non-null and its title is
                    // non-blank. The two other cases open an empty group with the same key.
                    CourseGrammarPoint gm = courseUnit.grammar;
                    if (gm != null) {
                        String example = gm.example;
                        if (!TextChecks.isBlank(gm.title)) {
                            $composer.startReplaceableGroup(-1896765980);
                            TextStyleState grammarCardStyle = TextStyleFactory.create(ModifierHolder.cornerRadius(10.0F), columnAlignment, $composer, 6);
                            int grammarKey = Long.hashCode($composer.compoundKeyHash);
                            LocalValues grammarLocals = $composer.currentLocals();
                            UiModifier grammarHeaderMaterialized = ModifierFactory2.rememberModifier($composer, emptyModifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            SlotWriter.set(setMeasurePolicy, $composer, grammarCardStyle);
                            SlotWriter.set(setLocals, $composer, grammarLocals);
                            NodeHelpers.setKeyHash(grammarKey, $composer, setKeyHash, $composer);
                            SlotWriter.set(setModifier, $composer, grammarHeaderMaterialized);
                            StateHolderMemo grammarHeaderIcon = RememberedState.rememberState(ModifierHolder.cornerRadius(8.0F), rowAlignment, $composer, 54);
                            int grammarHeaderKey = Long.hashCode($composer.compoundKeyHash);
                            LocalValues grammarHeaderLocals = $composer.currentLocals();
                            UiModifier grammarHeaderIconMaterialized = ModifierFactory2.rememberModifier($composer, emptyModifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            SlotWriter.set(setMeasurePolicy, $composer, grammarHeaderIcon);
                            SlotWriter.set(setLocals, $composer, grammarHeaderLocals);
                            NodeHelpers.setKeyHash(grammarHeaderKey, $composer, setKeyHash, $composer);
                            SlotWriter.set(setModifier, $composer, grammarHeaderIconMaterialized);
                            IconView.icon(GrammarIcon.icon(), null, SizeModifiers.height(emptyModifier, 18.0F), chapterBadgeColor, $composer, 432, 0);
                            TypeStyle grammarPointBadgeTitle = AppTheme.typography($composer).labelStyle;
                            StyleResolver.text("\u0110I\u1ec2M NG\u1eee PH\u00c1P TR\u1eccNG T\u00c2M", null, chapterBadgeColor, 0L, null, chapterTitleFont,
                                    ViewCoordinates.packDouble(0.5), null, null, 0L, 0, false, 0, 0, grammarPointBadgeTitle, $composer, 102236166, 0, 130746);
                            $composer.endGroup(true);
                            UiModifier grammarCardPadded = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            CornerShape cardShape = ShapePresets.card;
                            // The grammar card fills the width, with a card-shaped overlay
                            // background, a 1-wide border in the info color and padding of 14. It
                            // is laid out by a box policy using boxAlignment.
                            UiModifier grammarCardContent = PaddingModifiers.paddingAll(BorderModifiers.border(Animations.background(CourseUnitComposables.withBackground(grammarCardPadded, cardShape), cardColor, rectShape), 1.0F, ColorPalette.infoColor, cardShape), 14.0F);
                            BoxMeasurePolicy grammarCardMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(boxAlignment, false);
                            int grammarCardKey = Long.hashCode($composer.compoundKeyHash);
                            LocalValues grammarCardLocals = $composer.currentLocals();
                            UiModifier grammarCardContentMaterialized = ModifierFactory2.rememberModifier($composer, grammarCardContent);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            SlotWriter.set(setMeasurePolicy, $composer, grammarCardMeasurePolicy);
                            SlotWriter.set(setLocals, $composer, grammarCardLocals);
                            NodeHelpers.setKeyHash(grammarCardKey, $composer, setKeyHash, $composer);
                            SlotWriter.set(setModifier, $composer, grammarCardContentMaterialized);
                            TextStyleState grammarContentStyle = TextStyleFactory.create(ModifierHolder.cornerRadius(6.0F), columnAlignment, $composer, 6);
                            int grammarContentKey = Long.hashCode($composer.compoundKeyHash);
                            LocalValues grammarContentLocals = $composer.currentLocals();
                            UiModifier grammarContentMaterialized = ModifierFactory2.rememberModifier($composer, emptyModifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            SlotWriter.set(setMeasurePolicy, $composer, grammarContentStyle);
                            SlotWriter.set(setLocals, $composer, grammarContentLocals);
                            NodeHelpers.setKeyHash(grammarContentKey, $composer, setKeyHash, $composer);
                            SlotWriter.set(setModifier, $composer, grammarContentMaterialized);
                            StyleResolver.text(gm.title, null, titleColor, 0L, null, chapterTitleFont, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography($composer).subtitleStyle, $composer,
                                    1572864, 0, 131002);
                            // The example line is shown in quotes after a fixed prefix, only when
                            // the example is non-blank.
                            if (!TextChecks.isBlank(example)) {
                                $composer.startReplaceableGroup(778185488);
                                String exampleText = "V\u00ed d\u1ee5: \"" + example + "\"";
                                TypeStyle styleManager = AppTheme.typography($composer).bodyStyle;
                                long success = ColorPalette.hintColor;
                                long reorderMaterializationState = ViewCoordinates.packInt(20);
                                StyleResolver.text(exampleText, null, success, 0L, new FontSlant(1), null, 0L, null, null, reorderMaterializationState, 0, false, 0, 0, styleManager, $composer, 0, 48, 128986);
                                $composer.endGroup(false);
                            } else {
                                $composer.startReplaceableGroup(778577545);
                                $composer.endGroup(false);
                            }
                            // These four calls close, in order, the content node, the card box,
                            // the grammar column node and the replaceable group.
                            $composer.endGroup(true);
                            $composer.endGroup(true);
                            $composer.endGroup(true);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-1894573939);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.startReplaceableGroup(-1894573939);
                        $composer.endGroup(false);
                    }
                    // The action row fills the width and gets vertical padding of 0 and 8.
                    UiModifier actionRowModifier = PaddingModifiers.paddingVertical(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1);
                    BoxMeasurePolicy actionRowMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(boxAlignment, false);
                    int actionRowKey = Long.hashCode($composer.compoundKeyHash);
                    LocalValues actionRowLocals = $composer.currentLocals();
                    UiModifier actionRowMaterialized = ModifierFactory2.rememberModifier($composer, actionRowModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    SlotWriter.set(setMeasurePolicy, $composer, actionRowMeasurePolicy);
                    SlotWriter.set(setLocals, $composer, actionRowLocals);
                    NodeHelpers.setKeyHash(actionRowKey, $composer, setKeyHash, $composer);
                    SlotWriter.set(setModifier, $composer, actionRowMaterialized);
                    // The action button receives the draft text and the unit-builder callback and
                    // fills the row's width.
                    UiComponents.ActionButton(draftVi, openUnitBuilder, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, $composer, 384, 8);
                    $composer.endGroup(true);
                    // A spacer 16 wide is added after the action row, inside the outer card node,
                    // which the next line closes.
                    SpacerBlock.spacer($composer, SizeModifiers.width(emptyModifier, 16.0F));
                    $composer.endGroup(true);
                } else {
                    // When the composer says not to execute, it skips to the group end and nothing
                    // in the card is rebuilt.
                    $composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
