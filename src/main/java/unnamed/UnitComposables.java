/*
 * Draws a course browser with Jetpack Compose. CourseContent remembers a course, an error message,
 * a refreshing flag, a retry counter, the selected unit and a coroutine scope, and hands the coach
 * API and those states to a loader effect. Until a course exists it shows an error section or
 * placeholder cards; after that, CourseOverview finds the unit holding the next lesson, seeds each
 * unit's expanded flag in the shared SessionState, and renders a lazy list with a bottom banner,
 * while a selected unit is passed to CourseUnitComposables.UnitCard. UnitCard, UnitBadges,
 * LessonProgressRow and LessonItem draw the unit and lesson cards, and LessonPager places a pager
 * inside a scaffold. Each composable opens a restart group, folds its parameter changes into a
 * dirty bitmask, runs or skips its body, and then registers a lambda that recomposes it with the
 * same arguments.
 */
package unnamed;

import dev.pritalio.app.data.Course;
import dev.pritalio.app.data.CourseCompanion;
import dev.pritalio.app.data.CourseLessonSummary;
import dev.pritalio.app.data.CourseUnit;
import dev.pritalio.app.data.CourseUnitCompanion;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * Declared abstract and holding only static members, so its composables are called without
 * creating an instance.
 */
public abstract class UnitComposables {
    /**
     * Created once at class initialization from a fixed integer, false and a ScreenLambda5 built
     * with tag 15, and then shared by every reader of the field.
     */
    public static final ActionHandler defaultStyle = new ActionHandler(-1604838601, false, new ScreenLambda5((byte) 15));

    /**
     * Draws one unit card: a header (either a banner image or a row of badges and progress), a
     * clickable title and description block, a link chip, and an animated lessons area that shows
     * while expanded is true. onClick is wired to the header and onOverviewClick to both the title
     * block and the chip, so the two areas trigger the same callback. content and subtitle reach
     * the lessons area only through UnitLessonsContent.
     */
    public static final void UnitCard(final CourseUnit unit, final int completedCount, final int lessonCount,
            final boolean expanded, final String subtitle, final Function0 onClick, final Function0 onOverviewClick,
            final Function1 content, final Composer composer, final int changed) {
        // unit.level is read before the restart group opens and is later upper-cased, so a null
        // level throws NullPointerException here rather than falling back to a default colour.
        String level = unit.level;
        ShapeKey centerVertically = ColorSchemeKeys.CENTER_VERTICALLY;
        composer.startRestartGroup(-1967283748);
        // Each parameter owns a 3-bit slot above bit 0: the unit at bits 1-3 (4 when changed, 2
        // when the same), completedCount at bits 4-6 (32/16), lessonCount at bits 7-9, expanded at
        // bits 10-12, and so on up to content at bits 22-24. For example, if only expanded
        // changed, its slot holds 2048 and every other slot holds its 'same' value.
        int dirty = changed | (composer.changed(unit) ? 4 : 2) | (composer.changed(completedCount) ? 32 : 16)
                | (composer.changed(lessonCount) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changed(subtitle) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onOverviewClick) ? 1048576 : 524288)
                | (composer.changedInstance(content) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the 'same' bit of each of the eight slots, and 4793490
        // is 0x492492, which is all eight 'same' bits with bit 0 clear. The second argument is
        // therefore false only when every parameter reported unchanged and bit 0 is clear; in that
        // case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so "a2"
            // always becomes "A2" and matches the literals below.
            Locale locale = Locale.ROOT;
            String upperLevel = level.toUpperCase(locale);
            // The string is dispatched by hashCode first, and then equals guards against hash
            // collisions. 2065 is "A2".hashCode() ('A' is 65, 65*31 + '2' (50) = 2065), 2095 is
            // "B1" and 2096 is "B2".
            int levelHash = upperLevel.hashCode();
            long accentColor;
            // The result is: A2 gives SUCCESS, B2 gives HIGHLIGHT, and B1, any other level, or a
            // colliding string that fails equals all give PRIMARY.
            if (levelHash != 2065) {
                if (levelHash != 2095) {
                    if (levelHash == 2096 && upperLevel.equals("B2")) {
                        accentColor = ColorPalette.HIGHLIGHT;
                    } else {
                        accentColor = ColorPalette.PRIMARY;
                    }
                } else if (upperLevel.equals("B1")) {
                    accentColor = ColorPalette.PRIMARY;
                } else {
                    accentColor = ColorPalette.PRIMARY;
                }
            } else if (upperLevel.equals("A2")) {
                accentColor = ColorPalette.SUCCESS;
            } else {
                accentColor = ColorPalette.PRIMARY;
            }
            // The same level dispatch is repeated to choose the container colour: A2 gives
            // SUCCESS_CONTAINER, B2 gives HIGHLIGHT_CONTAINER, and everything else gives
            // PRIMARY_CONTAINER. These colours are paired with the accent colour above for the
            // level chip.
            String upperContainerLevel = level.toUpperCase(locale);
            int containerHash = upperContainerLevel.hashCode();
            long containerColor;
            if (containerHash != 2065) {
                if (containerHash != 2095) {
                    if (containerHash == 2096 && upperContainerLevel.equals("B2")) {
                        containerColor = ColorPalette.HIGHLIGHT_CONTAINER;
                    } else {
                        containerColor = ColorPalette.PRIMARY_CONTAINER;
                    }
                } else if (upperContainerLevel.equals("B1")) {
                    containerColor = ColorPalette.PRIMARY_CONTAINER;
                } else {
                    containerColor = ColorPalette.PRIMARY_CONTAINER;
                }
            } else if (upperContainerLevel.equals("A2")) {
                containerColor = ColorPalette.SUCCESS_CONTAINER;
            } else {
                containerColor = ColorPalette.PRIMARY_CONTAINER;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            CornerShape cardShape = Shapes.CARD;
            // The full-width modifier is clipped to the card shape before the background is drawn,
            // so the card colour does not bleed past the rounded corners.
            Modifier clipped = CourseUi.clip(widthModifier, cardShape);
            long cardColor = ColorPalette.CARD;
            RectangleShape rectangle = RectangleShapes.RECTANGLE;
            // Modifiers apply in chain order: background, then a 1dp outline border in the same
            // card shape, then 16dp of padding. Because the padding comes last, the children are
            // inset inside the border while the background still fills the whole card.
            Modifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(
                    BackgroundModifiers.background(clipped, cardColor, rectangle), 1.0F, ColorPalette.OUTLINE, cardShape),
                    16.0F);
            // The outer box aligns its children top-start and does not propagate minimum
            // constraints (false), and it wraps the card column.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ColorSchemeKeys.TOP_START, false);
            // The compound key hash is captured before the node starts, so it identifies this
            // node's position in the composition when it is stored on the node below.
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeWidgetsKt.rememberModifier(composer, cardModifier);
            // Each layout node follows the same sequence: start a reusable node, create it while
            // inserting for the first time or else reuse the existing one, and then push the
            // measure policy, the composition locals, the key hash and the materialized modifier.
            // Each start must be matched later by composer.end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenLambda5 setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposerUpdates.set(setMeasurePolicy, composer, boxPolicy);
            ScreenLambda5 setLocalMap = ComposerKeys.SET_LOCAL_MAP;
            ComposerUpdates.set(setLocalMap, composer, boxLocals);
            Integer boxedHash = boxHash;
            HashSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposerUpdates.set(setKeyHash, composer, boxedHash);
            // applyPending runs between the key-hash update and the modifier update. The later
            // nodes use ComposeHelpers.setCompositeKeyHash, which takes the place of these
            // key-hash steps.
            ComposerUpdates.applyPending(composer);
            ScreenLambda5 setModifier = ComposerKeys.SET_MODIFIER;
            ComposerUpdates.set(setModifier, composer, boxModifier);
            // The card column puts 12dp between the header, the title block, the link chip and the
            // lessons area.
            ContentOptions columnSpacing = new ContentOptions(12.0F, true, new Assertions((byte) 4));
            HorizontalKey start = ColorSchemeKeys.START;
            // The trailing 6 passes change flags for the two arguments to the measure-policy
            // helper.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdates.set(setLocalMap, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, columnModifier);
            String unitId = unit.id;
            // A unit with a bundled banner image shows its header on top of the image
            Integer bannerId = SpeakingScreens.getDrawableIdForKey("unit_".concat(SpeakingScreens.sanitizeKey(unitId)));
            HorizontalArrangement spaceBetween = ModifierHolder.SPACE_BETWEEN;
            // The two branches use different replace-group keys so that the composer does not mix
            // their remembered slots when a unit gains or loses a banner.
            if (bannerId != null) {
                composer.startReplaceGroup(1248759855);
                // The aspect ratio 2.6666667 is 8/3, so a 320dp-wide card gets a 120dp-high
                // banner. The banner is clipped to 20dp corners and clickable with onClick, and it
                // draws UnitHeaderContent on top using the same accent colour, container colour
                // and progress values that the plain header uses.
                ImageCard.imageCard(bannerId, null,
                        Animations.clickable(CourseUi.clip(AspectRatioModifiers.aspectRatio(
                                SizeModifiers.fillMaxWidth(base, 1.0F), 2.6666667F), RoundedShapes.rounded(20.0F)),
                                false, null, null, onClick, 15),
                        ExerciseScreens.rememberHolder(-2064999509,
                                new UnitHeaderContent(unit, accentColor, containerColor, completedCount, lessonCount,
                                        expanded),
                                composer),
                        composer, 3120, 0);
                // end(false) closes the replace group only, because imageCard manages its own
                // nodes.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1249838903);
                // Without a banner, the whole header row is clickable with onClick.
                Modifier headerModifier = Animations.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null,
                        onClick, 15);
                // The header row uses space-between and vertical centring, which pushes the badges
                // to the start and the progress row to the end.
                RowMeasurePolicy headerPolicy = StateHolders.rememberState(spaceBetween, centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ComposeWidgetsKt.rememberModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(setMeasurePolicy, composer, headerPolicy);
                ComposerUpdates.set(setLocalMap, composer, headerLocals);
                ComposeHelpers.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                ComposerUpdates.set(setModifier, composer, headerMaterialized);
                CourseUnitCompanion unitCompanion = CourseUnit.Companion;
                // dirty & 0xe forwards only the unit's slot, so UnitBadges reuses this change
                // result for the unit and computes its own results for the two colours.
                UnitBadges(unit, accentColor, containerColor, composer, dirty & 0xe);
                // Shifting right by 3 moves completedCount's slot (bits 4-6) to bits 1-3,
                // lessonCount to bits 4-6 and expanded to bits 7-9, which are LessonProgressRow's
                // first three slots; 0x3fe drops bit 0. The colour slot stays zero, so
                // LessonProgressRow checks the colour itself.
                LessonProgressRow(completedCount, lessonCount, expanded, ColorPalette.TEXT_SECONDARY, composer,
                        dirty >> 3 & 0x3fe);
                // end(true) closes the header row node and end(false) closes the no-banner replace
                // group, in the reverse order of how they were opened.
                composer.end(true);
                composer.end(false);
            }
            // The title block is a column clickable with onOverviewClick and carries an
            // accessibility label. It uses flag 13 where the other clickables use 15, because its
            // label argument is supplied rather than defaulted.
            Modifier overviewModifier = Animations.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false,
                    "Xem t\u1ed5ng quan \u0111\u01a1n v\u1ecb", null, onOverviewClick, 13);
            // The title and description are stacked with a 4dp gap.
            ColumnMeasurePolicy overviewPolicy = ColumnPolicies.columnMeasurePolicy(
                    new ContentOptions(4.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int overviewHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap overviewLocals = composer.currentCompositionLocalMap();
            Modifier overviewMaterialized = ComposeWidgetsKt.rememberModifier(composer, overviewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, overviewPolicy);
            ComposerUpdates.set(setLocalMap, composer, overviewLocals);
            ComposeHelpers.setCompositeKeyHash(overviewHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, overviewMaterialized);
            String titleVi = unit.titleVi;
            CompositionLocalKey typographyKey = AppStateKey.LOCAL;
            // Typography comes from the AppState composition local, so the title follows whatever
            // AppState the caller provides.
            TextStyle titleStyle = ((AppState) composer.consume(typographyKey)).titleMedium;
            TextKt.text(titleVi, null, ColorPalette.TEXT_PRIMARY, 0L, null, FontWeight.BOLD, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // The description is drawn only when it is not blank. The else branch opens and closes
            // an empty group with its own key, which keeps the group structure stable when the
            // description appears or disappears.
            if (!StringUtils.isBlank(unit.descriptionVi)) {
                composer.startReplaceGroup(1593718448);
                String description = unit.descriptionVi;
                TextStyle descriptionStyle = ((AppState) composer.consume(typographyKey)).bodySmall;
                long secondary = ColorPalette.TEXT_SECONDARY;
                // A collapsed card clips the description to 2 lines and an expanded card allows 4;
                // the 2 before it is the overflow mode passed to the text call.
                int maxLines = expanded ? 4 : 2;
                TextKt.text(description, null, secondary, 0L, null, null, 0L, null, null, ViewCoordinates.packInt(18), 2,
                        false, maxLines, 0, descriptionStyle, composer, 0, 432, 108538);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1594078420);
                composer.end(false);
            }
            // Closes the title column that was opened for the overview block.
            composer.end(true);
            // The link chip is clipped to the chip shape, filled with the surface colour, made
            // clickable with onOverviewClick, and then padded 12dp horizontally and 8dp
            // vertically. Because the padding is applied after clickable, the padded area is
            // inside the touch target.
            Modifier linkModifier = PaddingModifiers.paddingSymmetric(Animations.clickable(
                    BackgroundModifiers.background(CourseUi.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.CHIP),
                            ColorPalette.SURFACE, rectangle),
                    false, null, null, onOverviewClick, 15), 12.0F, 8.0F);
            // The chip row places the icon-and-label group at the start and the chevron at the
            // end.
            RowMeasurePolicy linkPolicy = StateHolders.rememberState(spaceBetween, centerVertically, composer, 54);
            int linkHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap linkLocals = composer.currentCompositionLocalMap();
            Modifier linkMaterialized = ComposeWidgetsKt.rememberModifier(composer, linkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, linkPolicy);
            ComposerUpdates.set(setLocalMap, composer, linkLocals);
            ComposeHelpers.setCompositeKeyHash(linkHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, linkMaterialized);
            // The inner row keeps the 16dp icon and its label 6dp apart.
            RowMeasurePolicy labelPolicy = StateHolders.rememberState(
                    new ContentOptions(6.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ComposeWidgetsKt.rememberModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, labelPolicy);
            ComposerUpdates.set(setLocalMap, composer, labelLocals);
            ComposeHelpers.setCompositeKeyHash(labelHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, labelMaterialized);
            ButtonContent contentIcon = UnitContentIcon.get();
            long primary = ColorPalette.PRIMARY;
            // A null content description marks the icon as decorative, because the text next to it
            // already carries the meaning.
            Button.icon(contentIcon, null, SizeModifiers.size(base, 16.0F), primary, composer, 432, 0);
            TextStyle labelStyle = ((AppState) composer.consume(typographyKey)).labelSmall;
            TextKt.text("T\u1eeb v\u1ef1ng v\u00e0 ng\u1eef ph\u00e1p c\u1ee7a \u0111\u01a1n v\u1ecb", null, primary,
                    0L, null, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870,
                    0, 131002);
            // Closes the inner icon-and-label row; the end at 250 then closes the chip row.
            composer.end(true);
            ButtonContent chevron = FontLoader.chevronRightIcon();
            long secondaryColor = ColorPalette.TEXT_SECONDARY;
            Button.icon(chevron, "Xem", SizeModifiers.size(base, 16.0F), secondaryColor, composer, 432, 0);
            composer.end(true);
            // The lessons area slides in with expandIn plus fadeIn and out with shrinkOut plus
            // fadeOut whenever expanded toggles. dirty >> 6 & 0x70 moves the expanded slot from
            // bits 10-12 to bits 4-6 of the call's flags.
            AnimatedVisibilityKt.animatedVisibility(expanded, null,
                    Transitions.expandIn(null, 3).plus(Transitions.fadeIn()),
                    Transitions.shrinkOut(null, 3).plus(Transitions.fadeOut()), null,
                    ExerciseScreens.rememberHolder(971742640, new UnitLessonsContent(unit, subtitle, content, (byte) 1),
                            composer),
                    composer, 0x186c06 | dirty >> 6 & 0x70, 18);
            // The two ends close the card column and then the outer box, in the reverse order of
            // how they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Reached when nothing changed; the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group read state that can change, so the lambda stores every
        // argument and the caller's original changed flags in order to redraw the same card later
        // without the parent.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UnitCardRestart(unit, completedCount, lessonCount, expanded, subtitle, onClick,
                    onOverviewClick, content, changed);
        }
    }

    /**
     * Owns the course-loading state and decides between three views: an error section with retry,
     * three placeholder cards while loading, or the course overview. A selected unit additionally
     * shows a unit view with start and close actions. dragState is passed through to
     * CourseOverview, and onOpenLesson is used both as CourseOverview's practice callback and
     * inside the open action for the selected unit.
     */
    public static final void CourseContent(final CoachApiClient coachApi, final AudioPlayerManager audioPlayer,
            final Function1 onOpenLesson, final SessionState dragState, final Composer composer, final int changed) {
        composer.startRestartGroup(589630867);
        // Slots: coachApi at bits 1-3, audioPlayer at 4-6, onOpenLesson at 7-9 and dragState at
        // 10-12. Callbacks and clients are compared by instance, while dragState is compared with
        // changed.
        int dirty = changed | (composer.changedInstance(coachApi) ? 4 : 2)
                | (composer.changedInstance(audioPlayer) ? 32 : 16) | (composer.changedInstance(onOpenLesson) ? 256 : 128)
                | (composer.changed(dragState) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four 'same' bits (2, 16, 128, 1024), and 1170 is 0x492; the
        // body is skipped only when all four slots report the same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberedValue returns the sentinel ColorDefaults.DefaultLocal on the first
            // composition, so each state is created once and stored. Slots are matched by
            // position, so adding, removing or reordering these reads would hand a state to the
            // wrong variable.
            Object courseSlot = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            if (courseSlot == empty) {
                courseSlot = DefaultLocalFactory.mutableStateOf(null);
                composer.updateRememberedValue(courseSlot);
            }
            // This stays null until the loader stores a Course, and the null check below relies on
            // that to keep showing the loading view.
            MutableState courseState = (MutableState) courseSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = DefaultLocalFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                // refreshing starts as FALSE rather than null because it is unboxed to a boolean
                // after the course loads.
                refreshingSlot = DefaultLocalFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableState refreshingState = (MutableState) refreshingSlot;
            Object counterSlot = composer.rememberedValue();
            // The retry counter is taken from the slot or created through rememberIntState, and
            // its int value is handed to the loader effect below.
            Animatable retryCounter = (Animatable) (counterSlot == empty ? TextFieldBlock.rememberIntState(0, composer)
                    : counterSlot);
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = DefaultLocalFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            // A null value means no unit is selected and nothing is drawn for a selection.
            MutableState selectedUnitState = (MutableState) selectedSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            // The scope is created once and then kept in the slot, and LaunchAction receives it
            // below.
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The current counter value is boxed and passed to the effect together with coachApi.
            // After a retry changes the counter, the effect receives a different value.
            Integer retryKey = retryCounter.intValue();
            int apiDirty = dirty & 0xe;
            // The result is 1 when coachApi's slot is exactly 4 (changed), or when bit 8 of that
            // slot is set and changedInstance reports a new instance; otherwise it is 0.
            int apiChanged = apiDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(coachApi)) ? 0 : 1;
            Object loader = composer.rememberedValue();
            if (apiChanged != 0 || loader == empty) {
                // The loader captures the API and the course, error and refreshing states. It is
                // rebuilt only when the API instance changes, so a new client never runs with a
                // loader built for the old one.
                loader = new ScenarioLoader(coachApi, courseState, errorState, refreshingState, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            // The loader is passed as the effect body together with coachApi and the retry value.
            CoachScreenKt.rememberSideEffectPair(coachApi, retryKey, (Function2) loader, composer);
            Course course = (Course) courseState.getValue();
            // Loading or failed: the course is null.
            if (course == null) {
                composer.startReplaceGroup(-722251909);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // The loading column fills the screen, is padded by contentPadding's defaults, and
                // stacks its children 12dp apart.
                Modifier screenModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(base, 1.0F),
                        ComposeDefaults.contentPadding(0.0F, composer, 7));
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new ContentOptions(12.0F, true, new Assertions((byte) 4)), ColorSchemeKeys.START, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, screenModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposerUpdates.set(ComposerKeys.SET_LOCAL_MAP, composer, columnLocals);
                Integer boxedHash = columnHash;
                ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, boxedHash);
                ComposerUpdates.applyPending(composer);
                ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, columnModifier);
                // The error message is read from remembered state that the loader also receives,
                // and a null value means there is no error.
                String courseError = (String) errorState.getValue();
                Unit errorShown;
                if (courseError == null) {
                    composer.startReplaceGroup(-1079655120);
                    composer.end(false);
                    errorShown = null;
                } else {
                    composer.startReplaceGroup(-1079655119);
                    // The retry callback is built once around retryCounter, and SectionContent
                    // receives it with the message.
                    Object retrySlot = composer.rememberedValue();
                    if (retrySlot == empty) {
                        retrySlot = new CounterLambda(retryCounter, (byte) 5);
                        composer.updateRememberedValue(retrySlot);
                    }
                    UiComponents.SectionContent(courseError, null, (Function0) retrySlot, composer, 384, 2);
                    composer.end(false);
                    // errorShown is used as a flag: Unit.INSTANCE after an error section was drawn
                    // and null otherwise, so the placeholders below appear only when there is no
                    // error.
                    errorShown = Unit.INSTANCE;
                }
                // Placeholder cards while the course is still loading
                if (errorShown == null) {
                    composer.startReplaceGroup(-1079605147);
                    // Three fixed full-width placeholders, each 140dp high, stand in for unit
                    // cards during loading.
                    for (int index = 0; index < 3; index++) {
                        UiComponents.placeholderCard(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 140.0F), composer, 6);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1627740277);
                    composer.end(false);
                }
                // end(true) closes the loading column node and end(false) closes the loading
                // replace group.
                composer.end(true);
                composer.end(false);
                // The early return skips the shared restart registration at the bottom, so it is
                // repeated here; without it, a loaded course could not trigger recomposition of
                // this group.
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ComposableAction(coachApi, audioPlayer, onOpenLesson, dragState, changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            // An empty group with its own key balances the replace group of the loading branch.
            composer.startReplaceGroup(-721955921);
            composer.end(false);
            boolean refreshing = (Boolean) refreshingState.getValue();
            Object selectSlot = composer.rememberedValue();
            if (selectSlot == empty) {
                // The selection setter is built once around selectedUnitState and is handed to
                // CourseOverview as its onOpenLesson parameter.
                selectSlot = new StateSetterAction(selectedUnitState, (byte) 22);
                composer.updateRememberedValue(selectSlot);
            }
            Function1 onUnitSelected = (Function1) selectSlot;
            CourseCompanion courseCompanion = Course.Companion;
            // The flags are traced as follows. dirty << 6 & 0x70000 moves dragState's slot (bits
            // 10-12) into CourseOverview's sixth slot, and dirty << 3 & 0x1c00 moves
            // onOpenLesson's slot (bits 7-9) into the fourth slot, where it arrives as onPractice.
            // 0x188 sets bit 3 in the course slot, which makes CourseOverview compare the course
            // with changedInstance, and fills bits 7-8 of the onUnitSelected slot.
            CourseOverview(course, refreshing, onUnitSelected, onOpenLesson, null, dragState, composer,
                    dirty << 6 & 0x70000 | (dirty << 3 & 0x1c00 | 0x188));
            // When a unit is selected, its lessons choose both the lesson that the open action
            // targets and the button label.
            CourseUnit selectedUnit = (CourseUnit) selectedUnitState.getValue();
            if (selectedUnit != null) {
                List lessons = selectedUnit.lessons;
                composer.startReplaceGroup(-721726149);
                // The sheet targets the first incomplete lesson. When every lesson is completed,
                // the first() fallback below supplies the summary; an empty list leaves it null.
                Iterator iterator = lessons.iterator();
                Object found;
                // The loop stops at the first lesson whose completed flag is false. If it runs
                // out, found is null, meaning every lesson is completed or the list is empty.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((CourseLessonSummary) found).completed);
                CourseLessonSummary summary = (CourseLessonSummary) found;
                // Example: three lessons that are all completed leave summary as the first lesson,
                // so the action replays from the start. An empty list leaves summary null.
                if (summary == null && !lessons.isEmpty()) {
                    summary = (CourseLessonSummary) CollectionUtils.first(lessons);
                }
                // The bitwise | evaluates every changedInstance call instead of stopping at the
                // first true result. The launch action is rebuilt when the scope, the API or the
                // audio player changes.
                boolean scopeOrApiChanged = composer.changedInstance(scope)
                        | (apiDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(coachApi));
                int playerDirty = dirty & 0x70;
                boolean launchChanged = scopeOrApiChanged
                        | (playerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(audioPlayer));
                Object launchSlot = composer.rememberedValue();
                if (launchChanged || launchSlot == empty) {
                    // LaunchAction captures the scope, the player and the API, and is passed to
                    // the unit view as its first callback.
                    launchSlot = new LaunchAction(scope, audioPlayer, coachApi);
                    composer.updateRememberedValue(launchSlot);
                }
                Function1 onLaunch = (Function1) launchSlot;
                // The item action is rebuilt when the audio player or coachApi is reported
                // changed, using the same slot tests as apiChanged, and it is created with a null
                // third argument.
                int itemChanged = (playerDirty != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(audioPlayer)) ? 0 : 1)
                        | (apiDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(coachApi)) ? 0 : 1);
                Object itemSlot = composer.rememberedValue();
                if (itemChanged != 0 || itemSlot == empty) {
                    itemSlot = new ItemAction(audioPlayer, coachApi, null, (byte) 3);
                    composer.updateRememberedValue(itemSlot);
                }
                Function2 itemAction = (Function2) itemSlot;
                String buttonLabel;
                // The labelled blocks choose between two labels. The first label is used when the
                // list has at least one lesson that is not completed; the second label is used
                // when the list is empty or every lesson is completed.
                pickLabel: {
                    allCompleted: {
                        if (!lessons.isEmpty()) {
                            Iterator remaining = lessons.iterator();
                            do {
                                if (!remaining.hasNext()) {
                                    break allCompleted;
                                }
                            } while (((CourseLessonSummary) remaining.next()).completed);
                            buttonLabel = "B\u1eaft \u0111\u1ea7u b\u00e0i h\u1ecdc";
                            break pickLabel;
                        }
                    }
                    buttonLabel = "H\u1ecdc l\u1ea1i \u0111\u01a1n v\u1ecb n\u00e0y";
                }
                // (dirty & 0x380) == 256 means onOpenLesson's slot reported changed. The open
                // action is rebuilt for a new summary or a new onOpenLesson.
                boolean openChanged = composer.changedInstance(summary) | (dirty & 0x380) == 256;
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    // The open action holds the chosen summary, which may be null when the unit
                    // has no lessons, together with the selected-unit state and onOpenLesson.
                    openSlot = new SuspendTask(summary, (MutableStateCell) selectedUnitState, onOpenLesson, (byte) 9);
                    composer.updateRememberedValue(openSlot);
                }
                Function0 onOpen = (Function0) openSlot;
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close action is built once around selectedUnitState and never needs
                    // rebuilding, because that state object stays the same across compositions.
                    closeSlot = new ClearStateAction(selectedUnitState, (byte) 20);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                CourseUnitCompanion unitCompanion = CourseUnit.Companion;
                // itemAction and the open and close actions are cast to the parameter types that
                // CourseUnitComposables.UnitCard expects.
                CourseUnitComposables.UnitCard(selectedUnit, onLaunch, (SuspendFunction2) itemAction, buttonLabel, (Callback) onOpen, (Callback) onClose, null,
                        composer, 196608);
                composer.end(false);
            } else {
                // An empty group balances the selected-unit branch when nothing is selected.
                composer.startReplaceGroup(-721726150);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Same-argument recomposition for the normal path, using the ComposableAction tag 1 where
        // the loading path uses tag 0.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableAction(coachApi, audioPlayer, onOpenLesson, dragState, changed, (byte) 1);
        }
    }

    /**
     * Renders a loaded course: it finds the next lesson's unit once per course, seeds the expanded
     * flags in dragState.expandedUnits, runs a sync effect, and draws a lazy list of units with an
     * optional next-lesson banner at the bottom. The modifier parameter is not applied to the
     * layout; it only travels to the restart lambda.
     */
    public static final void CourseOverview(final Course course, final boolean refreshing, final Function1 onOpenLesson,
            final Function1 onPractice, final Modifier modifier, final SessionState dragState, final Composer composer,
            final int changed) {
        // The units are read before the restart group, and both the next-lesson search and the
        // expansion seeding iterate over them.
        Iterable units = course.units;
        composer.startRestartGroup(-2001624849);
        int dirty;
        // When the caller already filled the course slot (bits 1-2 not zero), its flags are
        // trusted. Otherwise bit 3 selects the comparison: changedInstance when it is set, as
        // CourseContent does with 0x188, and changed when it is clear.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(course) : composer.changedInstance(course)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(refreshing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenLesson) ? 256 : 128;
        }
        // 0x6000 sets bits 13-14 of the modifier slot, which includes the 'same' bit 13 that the
        // skip test reads, so the modifier never forces the body to run.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPractice) ? 2048 : 1024) : dirty)
                | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(dragState) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // 0x12493 covers bit 0 and the 'same' bits of the six slots; 74898 is 0x12492, the value
        // when every slot reports the same.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            int courseDirty = flags & 0xe;
            // courseChanged is 1 when the course slot is 4, or when bit 8 is set and changed
            // reports a difference. It drives the recomputation of the next-lesson pair.
            int courseChanged = courseDirty != 4 && ((flags & 8) == 0 || !composer.changed(course)) ? 0 : 1;
            Object nextSlot = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            // The next-lesson pair is recomputed only for a new course or on the first pass.
            if (courseChanged != 0 || nextSlot == empty) {
                // Find the unit that contains the course's next lesson
                String nextLessonId = course.nextLessonId;
                if (nextLessonId != null) {
                    Iterator unitIterator = units.iterator();
                    while (true) {
                        Pair match;
                        if (unitIterator.hasNext()) {
                            CourseUnit unit = (CourseUnit) unitIterator.next();
                            Iterator lessonIterator = unit.lessons.iterator();
                            Object lesson;
                            do {
                                if (!lessonIterator.hasNext()) {
                                    lesson = null;
                                    break;
                                }
                                lesson = lessonIterator.next();
                            } while (!Intrinsics.areEqual(((CourseLessonSummary) lesson).id, nextLessonId));
                            CourseLessonSummary summary = (CourseLessonSummary) lesson;
                            if (summary != null) {
                                match = new Pair(unit, summary);
                            } else {
                                match = null;
                            }
                            if (match == null) {
                                // A unit without the lesson moves on to the next unit. The first
                                // unit that contains it wins, so a duplicated lesson id resolves
                                // to the earliest unit.
                                continue;
                            }
                        } else {
                            match = null;
                        }
                        // The pair is stored even when no unit matched.
                        nextSlot = match;
                        break;
                    }
                } else {
                    nextSlot = null;
                }
                // A stored null differs from the DefaultLocal sentinel, so a course with no next
                // lesson is not searched again until it changes.
                composer.updateRememberedValue(nextSlot);
            }
            Pair next = (Pair) nextSlot;
            SnapshotStateMap expandedUnits = dragState.expandedUnits;
            // expandChanged uses the same test as courseChanged, so the expanded flags are seeded
            // again whenever the course changes.
            int expandChanged = courseDirty != 4 && ((flags & 8) == 0 || !composer.changed(course)) ? 0 : 1;
            Object expandSlot = composer.rememberedValue();
            if (expandChanged != 0 || expandSlot == empty) {
                // Units without a stored state start expanded when they hold the next lesson,
                // or when they are the first unit and there is no next lesson
                boolean noneStored = expandedUnits.isEmpty();
                int index = 0;
                for (Object element : units) {
                    int nextIndex = index + 1;
                    // The index only goes negative after an int overflow past Integer.MAX_VALUE
                    // units, and then the loop throws.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    CourseUnit unit = (CourseUnit) element;
                    // noneStored is computed once before the loop. With an empty map every unit is
                    // written, so for duplicate unit ids the last one wins; with a non-empty map
                    // only missing ids are written, so the first duplicate wins and stored states
                    // are kept.
                    if (noneStored || !expandedUnits.containsKey(unit.id)) {
                        String unitId = unit.id;
                        // Example: units U1, U2 and U3 with the next lesson in U2 give false,
                        // true, false. With no next lesson they give true, false, false, because
                        // only index 0 starts expanded.
                        expandedUnits.put(unitId,
                                next != null ? Intrinsics.areEqual(((CourseUnit) next.first).id, unitId) : index == 0);
                    }
                    index = nextIndex;
                }
                // Unit.INSTANCE is stored only as a marker that this slot has been filled, so the
                // seeding is skipped until the course changes.
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            LazyListState listState = dragState.listState;
            // The current learnRequested value is read here and passed to the sync effect below.
            Boolean refreshKey = (Boolean) dragState.learnRequested.getValue();
            // (0x70000 & flags) == 131072 means the dragState slot reported changed; this is
            // combined with the course change test.
            boolean effectChanged = (0x70000 & flags) == 131072
                    | (courseDirty == 4 || (flags & 8) != 0 && composer.changedInstance(course));
            int refreshingDirty = flags & 0x70;
            // The sync effect is rebuilt when dragState, the course, refreshing, the next pair,
            // the expansion map or the list state changes.
            boolean syncChanged = effectChanged | refreshingDirty == 32 | composer.changedInstance(next)
                    | composer.changed(expandedUnits) | composer.changed(listState);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                // The effect receives the session, course, refreshing flag, next pair, expansion
                // map and list state, which are the same objects the list and banner read.
                syncSlot = new ExpansionSyncEffect(dragState, course, refreshing, next, expandedUnits, listState, null);
                composer.updateRememberedValue(syncSlot);
            }
            Function2 syncEffect = (Function2) syncSlot;
            CourseCompanion courseCompanion = Course.Companion;
            // The effect is passed the course and the learnRequested value alongside its body.
            CoachScreenKt.rememberSideEffectPair(course, refreshKey, syncEffect, composer);
            Density density = (Density) composer.consume(Locals.LOCAL_DENSITY);
            Object heightSlot = composer.rememberedValue();
            if (heightSlot == empty) {
                // The banner height starts at 0dp and is updated by BannerHeightMeasure once the
                // banner is laid out.
                heightSlot = DefaultLocalFactory.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(heightSlot);
            }
            MutableState bannerHeight = (MutableState) heightSlot;
            ContentMetrics insets = (ContentMetrics) composer.consume(ComposeDefaults.LOCAL_INSETS);
            // With a banner, contentPadding gets the measured height plus 12: a 64dp banner gives
            // 76. Without a banner it gets a flat 20. On the first frame the height is 0, so the
            // value is 12 until the measurement arrives.
            ContentPadding listPadding = ComposeDefaults.contentPadding(
                    next != null ? ((Dp) bannerHeight.getValue()).value + 12.0F : 20.0F, composer, 3);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // The root box fills the screen and stacks the list and the banner, and the banner is
            // aligned separately below.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ColorSchemeKeys.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeWidgetsKt.rememberModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenLambda5 setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposerUpdates.set(setMeasurePolicy, composer, boxPolicy);
            ScreenLambda5 setLocalMap = ComposerKeys.SET_LOCAL_MAP;
            ComposerUpdates.set(setLocalMap, composer, boxLocals);
            Integer boxedHash = boxHash;
            HashSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposerUpdates.set(setKeyHash, composer, boxedHash);
            ComposerUpdates.applyPending(composer);
            ScreenLambda5 setModifier = ComposerKeys.SET_MODIFIER;
            ComposerUpdates.set(setModifier, composer, boxMaterialized);
            Modifier listModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // Unit cards in the list are separated by 16dp.
            ContentOptions listSpacing = new ContentOptions(16.0F, true, new Assertions((byte) 4));
            // The list content is rebuilt when refreshing, the course, the expansion map, the next
            // pair or onOpenLesson ((flags & 0x380) == 256) changes, and listChanged adds
            // onPractice ((flags & 0x1c00) == 2048).
            boolean contentChanged = refreshingDirty == 32
                    | (courseDirty == 4 || (flags & 8) != 0 && composer.changedInstance(course))
                    | composer.changed(expandedUnits) | composer.changedInstance(next) | (flags & 0x380) == 256;
            int practiceDirty = flags & 0x1c00;
            boolean listChanged = contentChanged | practiceDirty == 2048;
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                // The content lambda receives the same expansion map that was seeded above, so the
                // seeded flags are passed to the lazy list content.
                CourseListContent listContent = new CourseListContent(refreshing, course, expandedUnits, next,
                        onOpenLesson, onPractice, (byte) 1);
                composer.updateRememberedValue(listContent);
                listSlot = listContent;
            }
            // The list uses dragState's LazyListState, and the padding and spacing computed above
            // are passed in.
            LazyColumnKt.lazyColumn(listModifier, listState, listPadding, listSpacing, null, null, false, null,
                    (Function1) listSlot, composer, 24582, 488);
            // The banner appears only when a next lesson exists; the empty group keeps the
            // structure stable when it disappears.
            if (next == null) {
                composer.startReplaceGroup(-2039910412);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2039910411);
                CourseLessonSummary nextLesson = (CourseLessonSummary) next.second;
                BoxAlignment bottomCenter = ColorSchemeKeys.BOTTOM_CENTER;
                // The banner is aligned bottom-centre in the box, padded at the bottom by the
                // insets' bottom padding, and made full width.
                Modifier bannerBase = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEachDefault(
                        BoxScopeInstance.INSTANCE.align(base, bottomCenter), 0.0F, 0.0F, 0.0F,
                        insets.bottomPadding(), 7), 1.0F);
                boolean densityChanged = composer.changed(density);
                Object measureSlot = composer.rememberedValue();
                // The measuring lambda captures the density, so it is rebuilt when the density
                // changes.
                if (densityChanged || measureSlot == empty) {
                    measureSlot = new BannerHeightMeasure(density, bannerHeight, (byte) 0);
                    composer.updateRememberedValue(measureSlot);
                }
                // The banner's size changes go to the lambda, which writes bannerHeight; that
                // value is read in the list padding computation above.
                Modifier measured = LayoutModifiers.onSizeChanged(bannerBase, (Function1) measureSlot);
                // The gradient runs from transparent to the background at 95% alpha and then to
                // the solid background, so list items fade out under the banner.
                Black[] stops = new Black[3];
                long transparent = Black.TRANSPARENT;
                stops[0] = new Black(transparent);
                long background = ColorPalette.BACKGROUND;
                long faded = Black.copyWithAlpha(0.95F, background);
                stops[1] = new Black(faded);
                stops[2] = new Black(background);
                // The banner content is padded 16dp left, 20dp top, 16dp right and 12dp bottom.
                Modifier bannerModifier = PaddingModifiers.paddingEach(BackgroundModifiers.backgroundBrush(measured,
                        GradientFactory.verticalGradient(ListFactory.listOf(stops), 0.0F, 0.0F, 14), null, 6), 16.0F,
                        20.0F, 16.0F, 12.0F);
                ColumnMeasurePolicy bannerPolicy = ColumnPolicies.columnMeasurePolicy(
                        new ContentOptions(6.0F, true, new Assertions((byte) 4)), ColorSchemeKeys.START, composer, 6);
                int bannerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
                Modifier bannerMaterialized = ComposeWidgetsKt.rememberModifier(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(setMeasurePolicy, composer, bannerPolicy);
                ComposerUpdates.set(setLocalMap, composer, bannerLocals);
                ComposeHelpers.setCompositeKeyHash(bannerHash, composer, setKeyHash, composer);
                ComposerUpdates.set(setModifier, composer, bannerMaterialized);
                // The title line uses the next lesson's titleVi after a prefix and is limited to
                // one line.
                String text = TextFieldBlock.concat("Ti\u1ebfp theo: ", nextLesson.titleVi);
                TextStyle labelMedium = ((AppState) composer.consume(AppStateKey.LOCAL)).labelMedium;
                TextKt.text(text, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        labelMedium, composer, 0, 24960, 110586);
                // The practice action captures onPractice and the next lesson, and it is rebuilt
                // when either one changes.
                boolean practiceChanged = practiceDirty == 2048;
                boolean lessonChanged = composer.changedInstance(nextLesson) | practiceChanged;
                Object practiceSlot = composer.rememberedValue();
                if (lessonChanged || practiceSlot == empty) {
                    practiceSlot = new PracticeAction(onPractice, nextLesson, (byte) 0);
                    composer.updateRememberedValue(practiceSlot);
                }
                // The button is full width and runs the practice action, which holds onPractice
                // and the next lesson.
                UiComponents.primaryButton("B\u1eaft \u0111\u1ea7u b\u00e0i h\u1ecdc", (Function0) practiceSlot,
                        SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, 390, 8);
                // end(true) closes the banner column and end(false) closes the banner replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the root box that holds both the list and the banner.
            composer.end(true);
            // The restart lambda receives base after a run and the caller's modifier after a skip.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores all the arguments and the original changed flags, so the
            // overview can be redrawn without its parent.
            restartScope.block = new CourseOverviewRestart(course, refreshing, onOpenLesson, onPractice, resultModifier,
                    dragState, changed, (byte) 4);
        }
    }

    /**
     * Shows a pager inside a scaffold. The first slot of the scaffold is built from value,
     * onOpenLesson and a shared counter, and the second slot is built from PagerContent with the
     * API, the player, the page callbacks, initialPage and resultCallback. The counter is created
     * here and changed through RefreshEffect and the content lambdas, so both slots share one
     * counter.
     */
    public static final void LessonPager(final Value value, final Function1 onOpenLesson, final SessionState dragState,
            final CoachApiClient coachApi, final AudioPlayerManager audioPlayer, final Function1 onPageDrag,
            final Function0 onPageSettle, final Function1 onPageSelected, final double initialPage,
            final ResultCallback resultCallback, final Composer composer, final int changed) {
        composer.startRestartGroup(-609655897);
        // Only value (by ordinal), coachApi (bits 10-12), audioPlayer (bits 13-15), initialPage
        // (bits 25-27) and resultCallback (bits 28-30) are checked here. The 'same' bits of the
        // other five slots come only from changed, so if the caller leaves them clear, this group
        // never skips.
        int dirty = changed | (composer.changed(value.ordinal()) ? 4 : 2)
                | (composer.changedInstance(coachApi) ? 2048 : 1024)
                | (composer.changedInstance(audioPlayer) ? 16384 : 8192)
                | (composer.changed(initialPage) ? 67108864 : 33554432)
                | (composer.changed(resultCallback) ? 536870912 : 268435456);
        // Used as the zero result of the apiChanged ternary below.
        int unchanged = 0;
        // 306783378 is 0x12492492, the value of the ten 'same' bits with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // There are no default parameter values to compute, so this block only skips to its
            // end when the defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object counterSlot = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            Animatable pageCounter = (Animatable) (counterSlot == empty ? TextFieldBlock.rememberIntState(0, composer)
                    : counterSlot);
            // apiChanged is 1 when the coachApi slot equals 2048, or when bit 0x1000 is set and
            // changedInstance reports a new client.
            int apiChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(coachApi) ? 1 : unchanged;
            Object effectSlot = composer.rememberedValue();
            if (apiChanged != 0 || effectSlot == empty) {
                // RefreshEffect is rebuilt for a new client so that it does not keep using the old
                // API instance, and it captures the page counter.
                effectSlot = new RefreshEffect(coachApi, pageCounter, null, (byte) 12);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is launched with coachApi as its key, so a new client starts a fresh run.
            CoachScreenKt.launchedEffect((Function2) effectSlot, composer, coachApi);
            // Both scaffold slots are held through rememberHolder with fixed keys, so their
            // lambdas stay the same across recompositions.
            ComposeDefaults.scaffold(
                    ExerciseScreens.rememberHolder(754028946,
                            new ComposeContentLambda2(value, onOpenLesson, pageCounter, (byte) 12), composer),
                    ExerciseScreens.rememberHolder(-1830287503,
                            new PagerContent(value, coachApi, audioPlayer, onPageDrag, dragState, onPageSettle,
                                    onPageSelected, initialPage, resultCallback, pageCounter),
                            composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reuses PagerContent with the full argument list and the original
            // changed flags.
            restartScope.block = new PagerContent(value, onOpenLesson, dragState, coachApi, audioPlayer, onPageDrag,
                    onPageSettle, onPageSelected, initialPage, resultCallback, changed);
        }
    }

    /**
     * Draws one lesson row. The type chooses the icon and the label, isNext selects the
     * highlighted style and the next tag, and completed selects the success colours and a check
     * icon. The whole card is clickable with onClick.
     */
    public static final void LessonItem(final CourseLessonSummary lesson, final boolean isNext, final Function0 onClick,
            final Composer composer, final int changed) {
        // type is read before the group opens. A Java switch on a null String throws
        // NullPointerException, so lessons must carry a non-null type.
        String type = lesson.type;
        composer.startRestartGroup(1887372894);
        int dirty = changed | (composer.changed(lesson) ? 4 : 2) | (composer.changed(isNext) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean completed = lesson.completed;
            ButtonContent icon;
            // Known types get their own icon; any other non-null type falls through to the
            // vocabulary icon.
            switch (type) {
                case "listening":
                    icon = ListeningIcon.get();
                    break;
                case "vocabulary":
                    icon = VocabularyIcon.get();
                    break;
                case "stress":
                    icon = StressIcon.get();
                    break;
                case "pronunciation":
                    icon = PronunciationIcon.get();
                    break;
                case "grammar":
                    icon = GrammarIcon.get();
                    break;
                case "conversation":
                    icon = ConversationIcon.get();
                    break;
                case "quick_chat":
                    {
                        // The icon is built once and cached
                        icon = QuickChatIcon.cached;
                        // QuickChatIcon.cached is a static field, so after the first build every
                        // later row reuses the same vector.
                        if (icon != null) {
                            break;
                        }
                        // A 24x24 viewport rendered at 24dp, filled with black in non-zero mode.
                        IconBuilder builder = new IconBuilder("Rounded.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathFillTypes.NON_ZERO;
                        SolidFill fill = new SolidFill(Black.BLACK);
                        PathBuilder path = new PathBuilder((byte) 1);
                        // The path is drawn as two closed subpaths, each starting with moveTo and
                        // ending with close.
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(8.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.lineTo(6.0F, 15.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(17.0F, 11.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(4.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(13.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        QuickChatIcon.cached = icon;
                        break;
                    }
                default:
                    icon = VocabularyIcon.get();
                    break;
            }
            String label;
            // A second switch on type chooses the label, which is also the icon's content
            // description; unknown types get a generic label.
            switch (type) {
                case "listening":
                    label = "Nghe hi\u1ec3u";
                    break;
                case "vocabulary":
                    label = "T\u1eeb v\u1ef1ng";
                    break;
                case "stress":
                    label = "Tr\u1ecdng \u00e2m";
                    break;
                case "pronunciation":
                    label = "Ph\u00e1t \u00e2m";
                    break;
                case "grammar":
                    label = "Ng\u1eef ph\u00e1p";
                    break;
                case "conversation":
                    label = "H\u1ed9i tho\u1ea1i";
                    break;
                case "quick_chat":
                    label = "Tr\u00f2 chuy\u1ec7n nhanh";
                    break;
                default:
                    label = "B\u00e0i h\u1ecdc";
                    break;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            CornerShape cardShape = Shapes.CARD;
            Modifier clipped = CourseUi.clip(widthModifier, cardShape);
            // The next lesson gets the surface colour, a 1.5dp primary border, and otherwise the
            // card colour with a 1dp outline.
            long cardColor = isNext ? ColorPalette.SURFACE : ColorPalette.CARD;
            RectangleShape rectangle = RectangleShapes.RECTANGLE;
            // clickable comes after the border and before the 12dp padding, so the whole card,
            // including its padding, responds to onClick.
            Modifier cardModifier = PaddingModifiers.paddingAll(Animations.clickable(BorderModifiers.border(
                    BackgroundModifiers.background(clipped, cardColor, rectangle), isNext ? 1.5F : 1.0F,
                    isNext ? ColorPalette.PRIMARY : ColorPalette.OUTLINE, cardShape), false, null, null, onClick, 15),
                    12.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ColorSchemeKeys.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeWidgetsKt.rememberModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenLambda5 setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposerUpdates.set(setMeasurePolicy, composer, boxPolicy);
            ScreenLambda5 setLocalMap = ComposerKeys.SET_LOCAL_MAP;
            ComposerUpdates.set(setLocalMap, composer, boxLocals);
            Integer boxedHash = boxHash;
            HashSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposerUpdates.set(setKeyHash, composer, boxedHash);
            ComposerUpdates.applyPending(composer);
            ScreenLambda5 setModifier = ComposerKeys.SET_MODIFIER;
            ComposerUpdates.set(setModifier, composer, boxMaterialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ShapeKey centerVertically = ColorSchemeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = StateHolders.rememberState(
                    new ContentOptions(12.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeWidgetsKt.rememberModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdates.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, rowMaterialized);
            // The 40dp icon circle is success at 15% alpha for completed lessons and the surface
            // colour for all others.
            Modifier iconBoxModifier = BackgroundModifiers.background(
                    CourseUi.clip(SizeModifiers.size(base, 40.0F), RoundedShapes.CIRCLE),
                    completed ? Black.copyWithAlpha(0.15F, ColorPalette.SUCCESS) : ColorPalette.SURFACE, rectangle);
            MeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(ColorSchemeKeys.CENTER, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposeWidgetsKt.rememberModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposerUpdates.set(setLocalMap, composer, iconBoxLocals);
            ComposeHelpers.setCompositeKeyHash(iconBoxHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, iconBoxMaterialized);
            // The tint priority is completed, then next, then the rest: a completed next lesson
            // shows the success colour, not primary.
            long iconTint = completed ? ColorPalette.SUCCESS : isNext ? ColorPalette.PRIMARY : ColorPalette.TEXT_SECONDARY;
            Button.icon(icon, label, SizeModifiers.size(base, 20.0F), iconTint, composer, 384, 0);
            // The returned weight becomes the text column's modifier and gives the column weight 1
            // in the row, so the title takes the width left between the icon and the trailing
            // group.
            WeightModifier weight = ComposeHelpers.closeNodeWithWeight(composer, true, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(
                    new ContentOptions(2.0F, true, new Assertions((byte) 4)), ColorSchemeKeys.START, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposeWidgetsKt.rememberModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, textPolicy);
            ComposerUpdates.set(setLocalMap, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, textMaterialized);
            RowMeasurePolicy labelPolicy = StateHolders.rememberState(
                    new ContentOptions(6.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ComposeWidgetsKt.rememberModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, labelPolicy);
            ComposerUpdates.set(setLocalMap, composer, labelLocals);
            ComposeHelpers.setCompositeKeyHash(labelHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, labelMaterialized);
            CompositionLocalKey typographyKey = AppStateKey.LOCAL;
            TextStyle labelStyle = ((AppState) composer.consume(typographyKey)).labelSmall;
            // The type label is primary for the next lesson and secondary for the others.
            TextKt.text(label, null, isNext ? ColorPalette.PRIMARY : ColorPalette.TEXT_SECONDARY, 0L, null,
                    FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            // The next tag is shown only for a next lesson that is not completed; the empty group
            // covers the other cases.
            if (isNext && !completed) {
                composer.startReplaceGroup(982713816);
                TextStyle nextStyle = ((AppState) composer.consume(typographyKey)).labelSmall;
                long primary = ColorPalette.PRIMARY;
                FontWeight bold = FontWeight.BOLD;
                TextKt.text("TI\u1ebeP THEO", null, primary, ViewCoordinates.packInt(10), null, bold, 0L, null, null,
                        0L, 0, false, 0, 0, nextStyle, composer, 1597446, 0, 130986);
                composer.end(false);
            } else {
                composer.startReplaceGroup(983027784);
                composer.end(false);
            }
            // Closes the label row; the following end(true) closes the text column.
            composer.end(true);
            String titleVi = lesson.titleVi;
            TextStyle titleStyle = ((AppState) composer.consume(typographyKey)).bodyMedium;
            // The title is limited to one line with the overflow mode 2.
            TextKt.text(titleVi, null, ColorPalette.TEXT_PRIMARY, 0L, null, FontWeight.MEDIUM, 0L, null, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            composer.end(true);
            RowMeasurePolicy trailingPolicy = StateHolders.rememberState(
                    new ContentOptions(6.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            int trailingHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trailingLocals = composer.currentCompositionLocalMap();
            Modifier trailingMaterialized = ComposeWidgetsKt.rememberModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, trailingPolicy);
            ComposerUpdates.set(setLocalMap, composer, trailingLocals);
            ComposeHelpers.setCompositeKeyHash(trailingHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, trailingMaterialized);
            // The check icon appears only for completed lessons, and the empty group keeps the
            // group structure stable otherwise.
            if (completed) {
                composer.startReplaceGroup(-607652238);
                ButtonContent completedIcon = CompletedIcon.get();
                long success = ColorPalette.SUCCESS;
                Button.icon(completedIcon, "\u0110\u00e3 ho\u00e0n th\u00e0nh", SizeModifiers.size(base, 20.0F), success,
                        composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-607388366);
                composer.end(false);
            }
            // scoreBadge receives lesson.bestScore for every row, whether completed or not.
            UiComponents.scoreBadge(lesson.bestScore, null, composer, 0);
            ButtonContent chevron = FontLoader.chevronRightIcon();
            long accent = ColorPalette.ACCENT;
            Button.icon(chevron, "H\u1ecdc", SizeModifiers.size(base, 18.0F), accent, composer, 432, 0);
            // Closes three nodes at once: the trailing row, the main row and the card box.
            TextFieldBlock.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the lesson, the isNext flag, the click callback and the
            // original changed flags.
            restartScope.block = new LessonItemRestart(lesson, isNext, onClick, changed, (byte) 3);
        }
    }

    /**
     * Draws two chips in a row: the unit number on the surface colour, and the level in the
     * supplied accent and container colours. The colours are computed by the caller, so the chips
     * match the card header.
     */
    public static final void UnitBadges(final CourseUnit unit, final long accentColor, final long containerColor,
            final Composer composer, final int changed) {
        composer.startRestartGroup(1366978226);
        // The unit takes bits 1-3, accentColor bits 4-6 and containerColor bits 7-9, and the
        // colours are compared as long values.
        int dirty = changed | (composer.changed(unit) ? 4 : 2) | (composer.changed(accentColor) ? 32 : 16)
                | (composer.changed(containerColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ShapeKey centerVertically = ColorSchemeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = StateHolders.rememberState(
                    new ContentOptions(8.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCAL_MAP, composer, rowLocals);
            Integer boxedHash = rowHash;
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, boxedHash);
            ComposerUpdates.applyPending(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, rowModifier);
            // The unit chip text joins a fixed prefix with unit.order.
            String unitLabel = TextFieldBlock.join("\u0110\u01a1n v\u1ecb ", unit.order);
            CompositionLocalKey typographyKey = AppStateKey.LOCAL;
            TextStyle unitStyle = ((AppState) composer.consume(typographyKey)).labelSmall;
            long primary = ColorPalette.PRIMARY;
            FontWeight bold = FontWeight.BOLD;
            CornerShape chipShape = Shapes.CHIP;
            Modifier chipClip = CourseUi.clip(base, chipShape);
            long surface = ColorPalette.SURFACE;
            RectangleShape rectangle = RectangleShapes.RECTANGLE;
            TextKt.text(unitLabel, PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(chipClip, surface, rectangle), 8.0F, 3.0F), primary, 0L, null, bold,
                    0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 1572864, 0, 131000);
            String level = unit.level;
            // A blank level is shown as "--" so the chip never renders empty.
            String levelText = StringUtils.isBlank(level) ? "--" : level;
            TextStyle levelStyle = ((AppState) composer.consume(typographyKey)).labelSmall;
            TextKt.text(levelText, PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(CourseUi.clip(base, chipShape), containerColor, rectangle), 8.0F,
                    3.0F), accentColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, composer,
                    dirty << 3 & 0x380 | 0x180000, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the unit, both colours and the original changed flags.
            restartScope.block = new DispatchFunction(unit, accentColor, containerColor, changed, (byte) 0);
        }
    }

    /**
     * Shows a completed-count over total text and an expand or collapse icon tinted with color.
     * The text switches to the success colour once every lesson is completed.
     */
    public static final void LessonProgressRow(final int completedCount, final int lessonCount, final boolean expanded,
            final long color, final Composer composer, final int changed) {
        composer.startRestartGroup(-378305802);
        int dirty;
        // The slot bits from UnitCard are trusted when present; otherwise each argument is checked
        // here. For example, the colour slot arrives as zero from UnitCard and is checked locally.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(completedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lessonCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four 'same' bits, and 1170 is 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ShapeKey centerVertically = ColorSchemeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = StateHolders.rememberState(
                    new ContentOptions(6.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCAL_MAP, composer, rowLocals);
            Integer boxedHash = rowHash;
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, boxedHash);
            ComposerUpdates.applyPending(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, rowModifier);
            // The progress text is completedCount, a slash, lessonCount and a suffix; for example
            // 3 and 8 give "3/8" followed by the suffix.
            String progress = TextFieldBlock.appendAll(new StringBuilder().append(completedCount).append("/"),
                    lessonCount, " b\u00e0i");
            TextStyle labelStyle = ((AppState) composer.consume(AppStateKey.LOCAL)).labelSmall;
            // The success colour requires completedCount == lessonCount and lessonCount > 0, so a
            // unit with 0/0 lessons keeps the normal colour.
            TextKt.text(progress, null, completedCount == lessonCount && lessonCount > 0 ? ColorPalette.SUCCESS : color,
                    0L, null, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864,
                    0, 131002);
            // The icon and its content description both follow expanded. dirty & 0x1c00 forwards
            // the colour slot unchanged into the icon call's tint slot.
            Button.icon(expanded ? CollapseIcon.get() : ExpandIcon.get(),
                    expanded ? "Thu g\u1ecdn" : "M\u1edf r\u1ed9ng", SizeModifiers.size(base, 22.0F), color, composer,
                    dirty & 0x1c00 | 0x180, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the two counts, the expanded flag, the colour and the
            // original changed flags.
            restartScope.block = new ThemedLambda(completedCount, lessonCount, expanded, color, changed);
        }
    }
}
