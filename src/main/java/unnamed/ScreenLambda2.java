/*
 * Renders one of several Jetpack Compose UI bodies, chosen by a byte case selector, from up to
 * seven values captured when the object is built. Eleven constructors each fix a case from 1 to
 * 11. A generic constructor takes the case from its kind argument. Each constructor stores its
 * arguments into captured1 to captured7 in a slot order specific to that case. invoke(composer,
 * changed) reads the selector and does one of two things: it forwards the captured values to a
 * screen composable, or it builds the layout inline (a listening quiz, a pronunciation practice
 * panel, two record-and-review drills, a choice drill and a word-stress feedback view). A field
 * holds different types in different cases, so each branch's casts only hold for the constructor
 * that set that case.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentScores;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CourseItem;
import dev.pritalio.app.data.CourseUnit;
import dev.pritalio.app.data.CustomCourseCreateRequest;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.DrillItem;
import dev.pritalio.app.data.TopicLesson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

/**
 * Every branch of the single invoke below returns Unit.INSTANCE, either directly or through
 * renderPronunciationFeedback. Callers hold this object through Lambda2 and call it with a
 * composer and a changed-flags integer.
 */
public final class ScreenLambda2 implements Lambda2, ContentSupplier {
    /**
     * The captured fields are typed Object because their meaning depends on caseId. For example,
     * captured3 is a Map in case 1, a Function1 in cases 2 to 4 and a MutableState in cases 5 and
     * 11, so a cast is only valid in the branch whose constructor filled it.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    // Selects which composable body this lambda renders.
    public final byte caseId;

    /**
     * Case 1: the seven values the journey screen needs land in captured1 to captured7 in argument
     * order. The trailing int is not stored.
     */
    public ScreenLambda2(CoachApiClient captured1, CoachSummary captured2, Map captured3, String captured4, Callback captured5, Function2 captured6, Function2 captured7, int unused) {
        caseId = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    /**
     * Generic form: the caller picks the case through kind. This is the only way to reach case 0
     * and the default branch of invoke, since every other constructor fixes a case from 1 to 11.
     * The three callbacks go to captured5, captured6 and captured7, and the last plain value goes
     * to captured4, which matches the casts in case 0 and in the default branch.
     */
    public ScreenLambda2(Object captured1, Object captured2, Object captured3, Callback fn, Callback fn1, Callback fn2, Object captured4, int unused, byte kind) {
        caseId = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = fn;
        this.captured6 = fn1;
        this.captured7 = fn2;
        this.captured4 = captured4;
    }

    /**
     * Case 2 (listening quiz): the argument order differs from the field order. The finish
     * Function1 is stored in captured3 and the item list in captured4, and invoke reads them from
     * those slots.
     */
    public ScreenLambda2(ListenSession captured1, CourseItem captured2, List captured4, ProgressState2 captured5, MutableState captured6, Function1 captured3, ProgressState2 captured7) {
        caseId = 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured7 = captured7;
    }

    /**
     * Case 3: the custom-course detail values. The Callback goes to captured5, the topic lesson to
     * captured6, and the three Function1 values to captured3, captured4 and captured7.
     */
    public ScreenLambda2(CoachApiClient captured1, CustomCourseDetail captured2, Callback captured5, Function1 captured3, TopicLesson captured6, Function1 captured4, Function1 captured7, int unused) {
        caseId = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured7 = captured7;
    }

    /**
     * Case 4: the create request is stored in captured7, not captured3, and the course-creation
     * call in invoke reads it from there.
     */
    public ScreenLambda2(CoachApiClient captured1, String captured2, CustomCourseCreateRequest captured7, Callback captured5, Function1 captured3, Function1 captured4, Callback captured6, int unused) {
        caseId = 4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured7 = captured7;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured6 = captured6;
    }

    /**
     * Case 5 (pronunciation practice panel): the practice target is the first argument but goes
     * into captured2, and the client goes into captured1. captured3 holds the assessment state,
     * captured4 the selected phoneme and captured7 the recording state.
     */
    public ScreenLambda2(PracticeTarget captured2, CoachApiClient captured1, MutableState captured3, MutableState captured4, CoroutineScope captured5, AudioPlayerManager captured6, MutableState captured7) {
        caseId = 5;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    /**
     * Case 6: the Integer and String fill captured1 and captured2, the Function1 captured3, the
     * Modifier captured4, and the three callbacks captured5 to captured7.
     */
    public ScreenLambda2(Integer captured1, String captured2, Callback captured5, Function1 captured3, Callback captured6, Callback captured7, Modifier captured4, int unused) {
        caseId = 6;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured4 = captured4;
    }

    /**
     * Case 7 (record-and-check drill): captures the session, the drill item, the current result,
     * the item list, the finish handler, the progress counter and the navigator. The navigator is
     * handed to both navigation actions.
     */
    public ScreenLambda2(ListenSession captured1, DrillItem captured2, AssessmentResult captured4, ArrayList captured5, Function1 captured3, ProgressState2 captured6, DrillNavigator captured7) {
        caseId = 7;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    /**
     * Case 8 (multiple-choice drill): captured6 holds the correct-answer counter and captured7 the
     * position counter. invoke relies on that split when it builds the tap and next handlers.
     */
    public ScreenLambda2(DrillItem captured1, ArrayList captured2, Function1 captured3, ListenSession captured4, MutableState captured5, ProgressState2 captured6, ProgressState2 captured7) {
        caseId = 8;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    /**
     * Case 9 (read-aloud drill): uses the same slots as case 7, except that captured5 holds the
     * Drill. No result is captured, because invoke reads it from the session at render time.
     */
    public ScreenLambda2(ListenSession captured1, DrillItem captured2, ArrayList captured4, Function1 captured3, Drill captured5, ProgressState2 captured6, DrillNavigator captured7) {
        caseId = 9;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    /**
     * Case 10: the Function2 goes to captured2 and the Function1 to captured3. The Function2 is
     * cast to SuspendFunction2 when it is forwarded to UnitCard.
     */
    public ScreenLambda2(CourseUnit captured1, Function1 captured3, Function2 captured2, String captured4, Callback captured5, Callback captured6, Modifier captured7, int unused) {
        caseId = 10;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    /**
     * Case 11: captures the syllable pairs, an optional result, the play callback, the playing
     * flag, the per-syllable scores, and the listen and record callbacks.
     * renderPronunciationFeedback reads all of them.
     */
    public ScreenLambda2(ArrayList captured1, AssessmentResult captured2, Callback captured5, MutableState captured3, List captured4, Callback captured6, Callback captured7) {
        caseId = 11;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    /**
     * Builds the case 11 view, a full-width, horizontally centred column containing, in order: a
     * header row with a label and a play toggle; a row of syllable chips coloured by score; an
     * optional hint naming the first stressed syllable; listen and record buttons; and, when a
     * result exists, a score card. Each syllables element must be a Pair of String and Boolean.
     * syllableScores must hold Double values aligned with syllables by index.
     */
    private final Object renderPronunciationFeedback(Object p1, Object p2) {
        SlotKey modifierKey = ComposeKeys.MODIFIER;
        HashKey hashKey = ComposeKeys.HASH_KEY;
        SlotKey nodeStateKey = ComposeKeys.NODE_STATE;
        SlotKey measurePolicyKey = ComposeKeys.MEASURE_POLICY;
        ArrayList syllables = (ArrayList) captured1;
        AssessmentResult result = (AssessmentResult) captured2;
        Callback onPlay = (Callback) captured5;
        MutableState isPlaying = (MutableState) captured3;
        List syllableScores = (List) captured4;
        Callback onListen = (Callback) captured6;
        Callback onRecord = (Callback) captured7;
        Composer composer = (Composer) p1;
        // changed carries the caller's change flags. Only bit 0 and the low two bits are
        // consulted, to decide whether this body runs at all.
        int changed = (Integer) p2;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The composer decides from the flags whether to run the body. The second argument is true
        // unless the low two bits equal 2. When the body does not run, the else branch calls
        // skipCurrentGroup, which keeps the UI emitted on the previous run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column puts 14 units of space between consecutive children and centres each
            // child horizontally.
            ContentOptions columnSpacing = new ContentOptions(14.0F, true, new ByteHolder((byte) 4));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnSpacing, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            NodeState columnNodeState = composer.currentNodeState();
            Modifier columnMaterialized = ComposeWidgets.rememberModifier(composer, columnModifier);
            // Each layout node here follows the same sequence. First compute its measure policy,
            // compound hash, node state and materialized modifier. Then call startNode, create or
            // reuse the node, and push the four values through updateIfChanged so that only
            // changed values are written. endGroup(true) later closes the node, so the nesting of
            // startNode and endGroup calls must mirror the visual tree exactly.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            // inserting is true on first composition, or when this part of the tree is new, so a
            // fresh node is built from the constructor. On a later recomposition the existing node
            // is reused and only updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(measurePolicyKey, composer, columnPolicy);
            ComposerUpdates.updateIfChanged(nodeStateKey, composer, columnNodeState);
            // Writes the compound key hash, captured before startNode, onto the node that was just
            // opened.
            CompositeKeys.setCompositeKeyHash(columnHash, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, columnMaterialized);

            // Header: title and play button
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            SpaceArrangement spaceBetween = Arrangements.spaceBetween;
            RowPolicy headerPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            NodeState headerNodeState = composer.currentNodeState();
            Modifier headerMaterialized = ComposeWidgets.rememberModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(measurePolicyKey, composer, headerPolicy);
            ComposerUpdates.updateIfChanged(nodeStateKey, composer, headerNodeState);
            CompositeKeys.setCompositeKeyHash(headerHash, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, headerMaterialized);
            // Reads the app-wide typography from the composition local. The header label uses its
            // labelSmall style in the primary colour, bold, with 1 sp of letter spacing.
            TextStyle headerStyle = ((AppState) composer.consume(AppStateKey.local)).labelSmall;
            Text.show("LUYỆN TRỌNG ÂM TỪ", null, ColorPalette.primary, 0L, null, FontWeights.bold, TextUnits.sp(1), null, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 102236166, 0, 130746);
            // The play handler is cached in the composer's slot. It is rebuilt only when onPlay
            // changed or the slot is still empty, so recomposition does not hand the button a new
            // lambda every time. isPlaying is not a key because the handler receives the state
            // object itself.
            boolean playChanged = composer.changed(onPlay);
            Object playClick = composer.rememberedValue();
            if (playChanged || playClick == ComposerDefaults.EMPTY) {
                playClick = new ToggleLambda(onPlay, isPlaying, (byte) 1);
                composer.updateRememberedValue(playClick);
            }
            // A 32-unit icon button. Its icon content also receives isPlaying, so what the icon
            // shows can follow the playing state.
            IconButtons.iconButton((Callback) playClick, SizeModifiers.size(companion, 32.0F), false, null, null,
                    ComposableLambdas.rememberHolder(-198718938, new IconContentLambda(isPlaying, (byte) 8), composer), composer, 1572912,
                    60);
            // Closes the header row node opened above.
            composer.endGroup(true);

            // Syllable chips
            Modifier syllableRowModifier = PaddingModifiers.paddingSymmetricDefault(companion, 0.0F, 4.0F, 1);
            // The chip row centres its chips both horizontally and vertically.
            RowPolicy syllableRowPolicy = RowLayout.rowPolicy(Arrangements.center, centerVertically, composer, 54);
            int syllableRowHash = Long.hashCode(composer.compoundKeyHash);
            NodeState syllableRowNodeState = composer.currentNodeState();
            Modifier syllableRowMaterialized = ComposeWidgets.rememberModifier(composer, syllableRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(measurePolicyKey, composer, syllableRowPolicy);
            ComposerUpdates.updateIfChanged(nodeStateKey, composer, syllableRowNodeState);
            CompositeKeys.setCompositeKeyHash(syllableRowHash, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, syllableRowMaterialized);
            // Wraps the chip loop in its own group, so a variable number of chips does not shift
            // the slots of the views that follow.
            composer.startGroup(-1397915150);
            int size = syllables.size();
            int position = 0;
            int index = 0;
            RectangleShape rectangle;
            // An index-based walk over syllables with a separate counter. The
            // ShapeDefaults.RECTANGLE read at the top of each pass leaves rectangle set after the
            // loop, and the score card below uses it.
            while (true) {
                rectangle = ShapeDefaults.RECTANGLE;
                if (position >= size) {
                    break;
                }
                Object element = syllables.get(position);
                position++;
                int nextIndex = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE, which
                // would take more elements than any list can hold.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Pair word = (Pair) element;
                String syllableText = (String) word.first;
                boolean isStressed = (Boolean) word.second;
                // A null from getOrNull gives the chip its unscored look. For example, three
                // syllables with only two scores colour the third syllable by stress alone.
                Double score = (Double) ListUtils.getOrNull(index, syllableScores);
                // Scored syllables: green from 80, amber from 60, red below
                long textColor = score != null && score.doubleValue() >= 80.0 ? ColorPalette.success
                        : score != null && score.doubleValue() >= 60.0 ? ColorPalette.warning
                        : score != null ? ColorPalette.error : isStressed ? ColorPalette.primary : ColorPalette.mutedText;
                // Background uses the same thresholds as the text colour: 85 gives the success
                // container, 65 the warning container and 30 the error container. An unscored
                // stressed syllable gets the primary colour at 12% alpha, and an unscored
                // unstressed one stays transparent. Exactly 80 already counts as success.
                long backgroundColor;
                if (score != null && score >= 80.0) {
                    backgroundColor = ColorPalette.successContainer;
                } else if (score != null && score >= 60.0) {
                    backgroundColor = ColorPalette.warningContainer;
                } else if (score != null) {
                    backgroundColor = ColorPalette.errorContainer;
                } else if (isStressed) {
                    backgroundColor = Black.withAlpha(0.12F, ColorPalette.primary);
                } else {
                    backgroundColor = Black.TRANSPARENT;
                }
                Modifier chipModifier = PaddingModifiers.paddingSymmetricDefault(companion, 2.0F, 0.0F, 2);
                RoundedShape chipShape = CornerShapes.chipShape;
                // The chip modifier is built in a fixed order: clip to the chip shape, then fill,
                // then border, then inner padding, so that the fill and border follow the rounded
                // outline. Stressed chips get a 1.5-wide border, drawn in primary at 40% alpha
                // only while unscored, and larger padding (8 and 4 instead of 4 and 2).
                Modifier chipStyled = PaddingModifiers.paddingSymmetric(Borders.border(
                        Backgrounds.background(CourseUnitComposables.clip(chipModifier, chipShape), backgroundColor, rectangle),
                        isStressed ? 1.5F : 0.0F,
                        isStressed && score == null ? Black.withAlpha(0.4F, ColorPalette.primary) : Black.TRANSPARENT, chipShape),
                        isStressed ? 8.0F : 4.0F, isStressed ? 4.0F : 2.0F);
                BoxPolicy chipPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                NodeState chipNodeState = composer.currentNodeState();
                Modifier chipMaterialized = ComposeWidgets.rememberModifier(composer, chipStyled);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(measurePolicyKey, composer, chipPolicy);
                ComposerUpdates.updateIfChanged(nodeStateKey, composer, chipNodeState);
                CompositeKeys.setCompositeKeyHash(chipHash, composer, hashKey, composer);
                ComposerUpdates.updateIfChanged(modifierKey, composer, chipMaterialized);
                // Locale.ROOT keeps the case mapping independent of the device language. Under a
                // Turkish locale, for example, a lowercase i would otherwise become a dotted
                // capital.
                Locale locale = Locale.ROOT;
                String shown;
                // Stressed syllables are shown in upper case and all others in lower case,
                // whatever case the input used, so "Ba" shows as "BA" when stressed and "ba" when
                // not.
                if (isStressed) {
                    shown = syllableText.toUpperCase(locale);
                } else {
                    shown = syllableText.toLowerCase(locale);
                }
                // Stressed syllables are also larger (32 sp against 24), extra bold and spaced by
                // 1 sp, so the stress position stands out before any score exists.
                Text.show(shown, null, textColor, TextUnits.sp(isStressed ? 32 : 24), null, isStressed ? FontWeights.extraBold : FontWeights.normal,
                        isStressed ? TextUnits.sp(1) : TextUnits.sp(0), null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261802);
                // Closes this chip's box node. The group opened before the loop is closed after
                // it.
                composer.endGroup(true);
                index = nextIndex;
            }
            // The first call ends the chip-loop group and the second closes the syllable row node.
            composer.endGroup(false);
            composer.endGroup(true);
            if (!StringsKt.isBlank("")) {
                composer.startGroup(-433297240);
                UiComponents.ipaText("//", null,
                        TextStyle.copy(((AppState) composer.consume(AppStateKey.local)).titleMedium, ColorPalette.hint, TextUnits.sp(17), null, null, 0L, null,
                                0L, null, 16777212),
                        composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-433030082);
                composer.endGroup(false);
            }
            // Finds the index of the first stressed syllable. stressedIndex counts the elements
            // passed over and becomes -1 if the list ends without a stressed one. For example,
            // [(a,false),(b,true),(c,true)] gives 1, and an empty list gives -1.
            int count = syllables.size();
            int cursor = 0;
            int stressedIndex = 0;
            while (true) {
                if (cursor >= count) {
                    stressedIndex = -1;
                    break;
                }
                Object element = syllables.get(cursor);
                cursor++;
                if ((Boolean) ((Pair) element).second) {
                    break;
                }
                stressedIndex++;
            }
            // Each branch opens a differently keyed group, even the empty branch. This lets the
            // composer tell which branch ran last time and discard the other branch's content.
            if (stressedIndex >= 0) {
                composer.startGroup(-432843927);
                String upperCase = ((String) ((Pair) syllables.get(stressedIndex)).first).toUpperCase(Locale.ROOT);
                // The hint shows a 1-based position and the stressed syllable in upper case, so
                // index 1 from the example above appears as position 2 followed by (B).
                String hint = "Nhấn giọng mạnh vào âm tiết thứ " + (stressedIndex + 1) + " (" + upperCase + ")";
                TextStyle hintStyle = ((AppState) composer.consume(AppStateKey.local)).labelSmall;
                Text.show(hint, null, ColorPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-432563842);
                composer.endGroup(false);
            }

            // Listen and record buttons
            ContentOptions buttonSpacing = new ContentOptions(10.0F, true, new ByteHolder((byte) 4));
            // The button row has 10 units between buttons and 4 units of padding on one side only;
            // the remaining sides default to 0.
            Modifier buttonRowModifier = PaddingModifiers.paddingSidesDefault(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy buttonRowPolicy = RowLayout.rowPolicy(buttonSpacing, centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            NodeState buttonRowNodeState = composer.currentNodeState();
            Modifier buttonRowMaterialized = ComposeWidgets.rememberModifier(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(measurePolicyKey, composer, buttonRowPolicy);
            ComposerUpdates.updateIfChanged(nodeStateKey, composer, buttonRowNodeState);
            CompositeKeys.setCompositeKeyHash(buttonRowHash, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, buttonRowMaterialized);
            RoundedShape pill = PillShapes.PILL;
            long cardColor = ColorPalette.card;
            long mutedText = ColorPalette.mutedText;
            // Both buttons use the pill shape with card and muted-text colours. onListen drives
            // the first button and onRecord the second, and each button's content comes from
            // DrillButtonContents.
            Buttons.shapedButton(onListen, null, false, pill, ButtonDefaults.colors(cardColor, mutedText, 0L, 0L, composer, 12), null, null, null,
                    DrillButtonContents.primary, composer, 805306368, 486);
            Buttons.shapedButton(onRecord, null, false, pill, ButtonDefaults.colors(cardColor, mutedText, 0L, 0L, composer, 12), null, null, null,
                    DrillButtonContents.secondary, composer, 805306368, 486);
            // Closes the listen and record button row.
            composer.endGroup(true);
            // With no result yet, an empty group keeps the slot structure stable. Otherwise a
            // bordered card shows a label, a verdict and a score badge, all built from
            // result.scores.
            if (result == null) {
                composer.startGroup(-430320280);
                composer.endGroup(false);
            } else {
                AssessmentScores scores = result.scores;
                composer.startGroup(-430320279);
                Modifier cardModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RoundedShape cardShape = CornerShapes.cardShape;
                // Same clip, fill, border, padding order as the chips, with a 1-wide outline
                // border and 12 units of inner padding.
                Modifier cardStyled = PaddingModifiers.padding(Borders.border(
                        Backgrounds.background(CourseUnitComposables.clip(cardModifier, cardShape), cardColor, rectangle), 1.0F,
                        ColorPalette.outline, cardShape), 12.0F);
                BoxPolicy cardPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                NodeState cardNodeState = composer.currentNodeState();
                Modifier cardMaterialized = ComposeWidgets.rememberModifier(composer, cardStyled);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(measurePolicyKey, composer, cardPolicy);
                ComposerUpdates.updateIfChanged(nodeStateKey, composer, cardNodeState);
                CompositeKeys.setCompositeKeyHash(cardHash, composer, hashKey, composer);
                ComposerUpdates.updateIfChanged(modifierKey, composer, cardMaterialized);
                Modifier scoreRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowPolicy scoreRowPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int scoreRowHash = Long.hashCode(composer.compoundKeyHash);
                NodeState scoreRowNodeState = composer.currentNodeState();
                Modifier scoreRowMaterialized = ComposeWidgets.rememberModifier(composer, scoreRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(measurePolicyKey, composer, scoreRowPolicy);
                ComposerUpdates.updateIfChanged(nodeStateKey, composer, scoreRowNodeState);
                CompositeKeys.setCompositeKeyHash(scoreRowHash, composer, hashKey, composer);
                ComposerUpdates.updateIfChanged(modifierKey, composer, scoreRowMaterialized);
                // The left text column stacks its label and verdict with 2 units between them,
                // aligned to the start.
                ColumnPolicy textColumnPolicy = ColumnLayout.columnPolicy(new ContentOptions(2.0F, true, new ByteHolder((byte) 4)), Alignments.start,
                        composer, 6);
                int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                NodeState textColumnNodeState = composer.currentNodeState();
                Modifier textColumnMaterialized = ComposeWidgets.rememberModifier(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(measurePolicyKey, composer, textColumnPolicy);
                ComposerUpdates.updateIfChanged(nodeStateKey, composer, textColumnNodeState);
                CompositeKeys.setCompositeKeyHash(textColumnHash, composer, hashKey, composer);
                ComposerUpdates.updateIfChanged(modifierKey, composer, textColumnMaterialized);
                CompositionKey typographyKey = AppStateKey.local;
                TextStyle labelStyle = ((AppState) composer.consume(typographyKey)).labelSmall;
                Text.show("Điểm phát âm", null, ColorPalette.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 6, 0, 131066);
                // An accuracy of 80 or more picks the praise message, anything lower picks the
                // re-read prompt. For example, 79.9 gives the prompt and 80.0 the praise.
                String feedback = scores.accuracy >= 80.0 ? "Phát âm rất tốt!" : "Đọc lại, nhấn rõ âm tiết chính";
                TextStyle bodyStyle = ((AppState) composer.consume(typographyKey)).bodyMedium;
                Text.show(feedback, null, mutedText, 0L, null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0,
                        131002);
                composer.endGroup(true);
                // The badge sits at the far right of the score row because that row uses
                // space-between arrangement.
                UiComponents.scoreBadge(scores.accuracy, null, composer, 0);
                // Closes the score row node, then the card node, then the result group opened
                // above.
                ComposeGroups.endGroups(composer, true, true, false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseId = this.caseId;
        StartArrangement startArrangement = Arrangements.start;
        RectangleShape rectangle = ShapeDefaults.RECTANGLE;
        Function0 constructor = LayoutNode.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The sentinel for an unfilled remembered slot. Every cached handler below is created when
        // its slot still holds this value.
        Object empty = ComposerDefaults.EMPTY;
        Unit done = Unit.INSTANCE;
        // The fields are copied to locals once, so each branch can cast them to the types its
        // constructor stored.
        Object capture4 = this.captured4;
        Object capture7 = this.captured7;
        Object capture6 = this.captured6;
        Object capture5 = this.captured5;
        Object capture3 = this.captured3;
        Object capture2 = this.captured2;
        Object capture1 = this.captured1;
        switch (caseId) {
            case 0:
                {
                    CoachApiClient client = (CoachApiClient) capture1;
                    CoachState state = (CoachState) capture2;
                    Function1 function1 = (Function1) capture3;
                    Callback callback = (Callback) capture5;
                    Callback callback2 = (Callback) capture6;
                    Callback callback3 = (Callback) capture7;
                    Function1 function12 = (Function1) capture4;
                    Composer composer = (Composer) p1;
                    // Case 0 treats captured2 as a CoachState and forwards all seven captured
                    // values to coachScreen. This case is only reachable through the generic
                    // constructor.
                    CoachScreens.coachScreen(client, state, function1, callback, callback2, callback3, function12, composer, ResourceIds2.key(1797513));
                    return done;
                }
            case 1:
                {
                    CoachApiClient coachApiClient = (CoachApiClient) capture1;
                    CoachSummary coachSummary = (CoachSummary) capture2;
                    Map map = (Map) capture3;
                    String str = (String) capture4;
                    Callback callback = (Callback) capture5;
                    Function2 function2 = (Function2) capture6;
                    Function2 function22 = (Function2) capture7;
                    Composer composer = (Composer) p1;
                    // Forwards the case 1 values to JourneyScreen in constructor order.
                    JourneyScreenKt.JourneyScreen(coachApiClient, coachSummary, map, str, callback, function2, function22, composer, ResourceIds2.key(24585));
                    return done;
                }
            // Case 2, listening quiz: a scrolling column holding a content card, an optional
            // session prompt, the question, one tappable row per option and, once the question is
            // answered, a next or finish button.
            case 2:
                {
                    SlotKey modifierKey = ComposeKeys.MODIFIER;
                    HashKey hashKey = ComposeKeys.HASH_KEY;
                    SlotKey nodeStateKey = ComposeKeys.NODE_STATE;
                    SlotKey measurePolicyKey = ComposeKeys.MEASURE_POLICY;
                    ListenSession session = (ListenSession) capture1;
                    CourseItem courseItem = (CourseItem) capture2;
                    List items = (List) capture4;
                    ProgressState2 progress = (ProgressState2) capture5;
                    MutableState selected = (MutableState) capture6;
                    Function1 onFinish = (Function1) capture3;
                    ProgressState2 correctCount = (ProgressState2) capture7;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column fills the screen and scrolls with a remembered scroll state,
                        // so long option lists remain reachable.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(companion, 1.0F),
                                ScrollModifiers.rememberScrollState(composer));
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new ContentOptions(14.0F, true, new ByteHolder((byte) 4)), Alignments.start,
                                composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        NodeState columnNodeState = composer.currentNodeState();
                        Modifier columnMaterialized = ComposeWidgets.rememberModifier(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.updateIfChanged(measurePolicyKey, composer, columnPolicy);
                        ComposerUpdates.updateIfChanged(nodeStateKey, composer, columnNodeState);
                        // This node setup writes the hash through updateHash followed by
                        // emitBoundary, instead of the setCompositeKeyHash form used in
                        // renderPronunciationFeedback.
                        ComposerUpdates.updateHash(hashKey, composer, columnHash);
                        ComposerUpdates.emitBoundary(composer);
                        ComposerUpdates.updateIfChanged(modifierKey, composer, columnMaterialized);
                        // The card's content lambda receives the session, the course item and the
                        // selection state, so it can react to both the item and the learner's
                        // answer.
                        UiComponents.card(SizeModifiers.fillMaxWidth(companion, 1.0F), false,
                                ComposableLambdas.rememberHolder(-787699826, new ComposeContentLambda2(session, courseItem, selected, (byte) 9), composer),
                                composer, 390, 2);
                        // A non-null prompt from the session is shown in the error colour. Either
                        // way a group is opened and then closed by the shared endGroup after the
                        // branch.
                        String prompt = session.currentPrompt();
                        if (prompt == null) {
                            composer.startGroup(-440840265);
                        } else {
                            composer.startGroup(-440840264);
                            Text.show(prompt, null, ColorPalette.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((AppState) composer.consume(AppStateKey.local)).bodySmall, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // The question text uses the titleMedium style, bold.
                        String question = courseItem.questionVi;
                        TextStyle questionStyle = ((AppState) composer.consume(AppStateKey.local)).titleMedium;
                        Text.show(question, null, 0L, 0L, null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, questionStyle, composer, 1572864, 0,
                                131006);
                        // The option loop gets its own group because the number of rows follows
                        // courseItem.options.
                        composer.startGroup(-291307079);
                        Iterator iterator = courseItem.options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            String optionText = (String) element;
                            boolean isAnswered;
                            // Every row counts as answered as soon as selected holds any index.
                            // After one tap, all rows reveal the result and become disabled.
                            if ((Integer) selected.getValue() != null) {
                                isAnswered = true;
                            } else {
                                isAnswered = false;
                            }
                            boolean isCorrect;
                            if (index == courseItem.answerIndex) {
                                isCorrect = true;
                            } else {
                                isCorrect = false;
                            }
                            Integer value = (Integer) selected.getValue();
                            boolean isSelected;
                            if (value == null || value.intValue() != index) {
                                isSelected = false;
                            } else {
                                isSelected = true;
                            }
                            // Once answered, the correct option turns green whatever was chosen, a
                            // wrongly selected option turns red, and the rest keep the outline.
                            // For example, answerIndex 2 and selection 0 show row 2 green and row
                            // 0 red. Before an answer, every row looks the same.
                            long borderColor = isAnswered && isCorrect ? ColorPalette.success
                                    : isAnswered && isSelected ? ColorPalette.error : ColorPalette.outline;
                            long backgroundColor = isAnswered && isCorrect ? ColorPalette.successContainer
                                    : isAnswered && isSelected ? ColorPalette.errorContainer : ColorPalette.surface;
                            Modifier optionModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            RoundedShape cardShape = CornerShapes.cardShape;
                            Modifier optionStyled = Borders.border(
                                    Backgrounds.background(CourseUnitComposables.clip(optionModifier, cardShape), backgroundColor, rectangle), 1.0F,
                                    borderColor, cardShape);
                            // The row stops accepting taps once any option is selected, so the
                            // first choice is final.
                            boolean enabled = !isAnswered;
                            // The tap handler is rebuilt when the selection state, the row index,
                            // its correctness or the correct counter changes. Using | rather than
                            // || makes every changed call run, so the composer's slot reads stay
                            // in step across recompositions.
                            boolean clickChanged = composer.changed(selected) | composer.changedInt(index) | composer.changedBoolean(isCorrect)
                                    | composer.changed(correctCount);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new SlotReusePolicy(index, isCorrect, selected, correctCount);
                                composer.updateRememberedValue(onClick);
                            }
                            // Tap handling is applied to the styled row before the 16 units of
                            // padding, so the padding area is inside the tap target.
                            Modifier clickable = PaddingModifiers.padding(
                                    ToggleModifiers.clickable(optionStyled, enabled, null, null, (Callback) onClick, 14), 16.0F);
                            RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, Alignments.centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            NodeState rowNodeState = composer.currentNodeState();
                            Modifier rowMaterialized = ComposeWidgets.rememberModifier(composer, clickable);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.updateIfChanged(measurePolicyKey, composer, rowPolicy);
                            ComposerUpdates.updateIfChanged(nodeStateKey, composer, rowNodeState);
                            ComposerUpdates.updateHash(hashKey, composer, rowHash);
                            ComposerUpdates.emitBoundary(composer);
                            ComposerUpdates.updateIfChanged(modifierKey, composer, rowMaterialized);
                            TextStyle optionStyle = ((AppState) composer.consume(AppStateKey.local)).bodyLarge;
                            Text.show(optionText, new FlagElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    optionStyle, composer, 0, 0, 131068);
                            // Only the correct row shows the check icon after answering. The other
                            // rows open an empty, differently keyed group.
                            if (isAnswered && isCorrect) {
                                composer.startGroup(837260462);
                                ButtonContent checkIcon = ButtonIcons.create();
                                long successColor = ColorPalette.success;
                                IconView.render(checkIcon, "Đáp án đúng", SizeModifiers.size(companion, 20.0F), successColor, composer, 432, 0);
                            } else {
                                composer.startGroup(837356562);
                            }
                            composer.endGroup(false);
                            // The first call closes the icon branch group and the second closes
                            // this option's row node.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // The next button appears only after a selection.
                        if ((Integer) selected.getValue() != null) {
                            composer.startGroup(-439180927);
                            // The label depends on the position. With 5 items, progress 3 gives
                            // the next-question label (3 < 4) and progress 4 gives the finish
                            // label.
                            String label = progress.getIntValue() < items.size() - 1 ? "Câu tiếp theo" : "Hoàn thành bài nghe";
                            // The next handler receives items, onFinish, progress, the selection
                            // and the correct counter, and is rebuilt when any of them changes.
                            boolean nextChanged = composer.changed(progress) | composer.changedInstance(items) | composer.changed(selected)
                                    | composer.changed(onFinish) | composer.changed(correctCount);
                            Object onNext = composer.rememberedValue();
                            if (nextChanged || onNext == empty) {
                                onNext = new CoachCallback(items, onFinish, progress, selected, correctCount, (byte) 4);
                                composer.updateRememberedValue(onNext);
                            }
                            UiComponents.primaryButton(label, (Callback) onNext, SizeModifiers.fillMaxWidth(companion, 1.0F), false, composer, 384, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-438651416);
                            composer.endGroup(false);
                        }
                        // A 16-unit spacer at the bottom keeps the last element clear of the
                        // scroll end.
                        Spacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 3:
                {
                    CoachApiClient coachApiClient = (CoachApiClient) capture1;
                    CustomCourseDetail customCourseDetail = (CustomCourseDetail) capture2;
                    Callback callback = (Callback) capture5;
                    Function1 function1 = (Function1) capture3;
                    TopicLesson topicLesson = (TopicLesson) capture6;
                    Function1 function12 = (Function1) capture4;
                    Function1 function13 = (Function1) capture7;
                    Composer composer = (Composer) p1;
                    // Forwards the case 3 values to customCourseDetail. The argument order follows
                    // that function's parameters, not the slot numbers.
                    CourseUiKt2.customCourseDetail(coachApiClient, customCourseDetail, callback, function1, topicLesson, function12, function13, composer,
                            ResourceIds2.key(393));
                    return done;
                }
            case 4:
                {
                    CoachApiClient coachApiClient = (CoachApiClient) capture1;
                    String str = (String) capture2;
                    CustomCourseCreateRequest customCourseCreateRequest = (CustomCourseCreateRequest) capture7;
                    Callback callback = (Callback) capture5;
                    Function1 function1 = (Function1) capture3;
                    Function1 function12 = (Function1) capture4;
                    Callback callback2 = (Callback) capture6;
                    Composer composer = (Composer) p1;
                    // Forwards to customCourseCreate, with the create request read from captured7
                    // and a Callback from captured6 as the last function argument.
                    CourseUiKt2.customCourseCreate(coachApiClient, str, customCourseCreateRequest, callback, function1, function12, callback2, composer,
                            ResourceIds2.key(3081));
                    return done;
                }
            // Case 5, pronunciation practice panel. Before an assessment it shows the target text
            // and its IPA. After an assessment it shows word and phoneme scores. In both states a
            // row of two equal-width action buttons follows.
            case 5:
                {
                    PracticeTarget textSource = (PracticeTarget) capture2;
                    CoachApiClient coachApiClient = (CoachApiClient) capture1;
                    // The assessment is read through State, so a new result stored in that state
                    // recomposes the panel.
                    State assessmentState = (MutableState) capture3;
                    MutableState selectedPhoneme = (MutableState) capture4;
                    CoroutineScope coroutineScope = (CoroutineScope) capture5;
                    AudioPlayerManager audioPlayerManager = (AudioPlayerManager) capture6;
                    MutableState recording = (MutableState) capture7;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new ContentOptions(12.0F, true, new ByteHolder((byte) 4)), Alignments.start,
                                composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        NodeState columnNodeState = composer.currentNodeState();
                        Modifier columnMaterialized = ComposeWidgets.rememberModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SlotKey measurePolicyKey = ComposeKeys.MEASURE_POLICY;
                        ComposerUpdates.updateIfChanged(measurePolicyKey, composer, columnPolicy);
                        SlotKey nodeStateKey = ComposeKeys.NODE_STATE;
                        ComposerUpdates.updateIfChanged(nodeStateKey, composer, columnNodeState);
                        Integer boxedHash = columnHash;
                        HashKey hashKey = ComposeKeys.HASH_KEY;
                        ComposerUpdates.updateHash(hashKey, composer, boxedHash);
                        ComposerUpdates.emitBoundary(composer);
                        SlotKey modifierKey = ComposeKeys.MODIFIER;
                        ComposerUpdates.updateIfChanged(modifierKey, composer, columnMaterialized);
                        // Both checks below test this single assessment value. Each check drives
                        // its own differently keyed group, so the text/score section and the
                        // IPA/phoneme section stay separate in the slot table.
                        AssessmentResult assessment = (AssessmentResult) assessmentState.getValue();
                        if (assessment == null) {
                            composer.startGroup(2012831451);
                            Text.show(textSource.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((AppState) composer.consume(AppStateKey.local)).headlineMedium, composer, 0, 0, 131070);
                        } else {
                            composer.startGroup(2012833713);
                            AssessmentViews.wordScores(assessment, composer, 8);
                        }
                        composer.endGroup(false);
                        if (assessment == null) {
                            composer.startGroup(-2026562159);
                            // The accent code is compared against en-GB below. The chosen IPA
                            // string is shown wrapped in slashes, and nothing is shown when the
                            // final value is null.
                            String accent = Accents.code(coachApiClient.settings.accent);
                            String ipa = textSource.ipaGb;
                            // British transcription only when the en-GB accent is chosen and one exists
                            if (!accent.equals("en-GB") || ipa == null || StringsKt.isBlank(ipa)) {
                                ipa = textSource.ipa;
                            }
                            // A null IPA leaves an empty group. For example, a target with ipa
                            // "kæt" and no ipaGb shows /kæt/ under any accent.
                            if (ipa == null) {
                                composer.startGroup(-2026562160);
                            } else {
                                composer.startGroup(-2026562159);
                                UiComponents.ipaText("/" + ipa + "/", null, null, composer, 0, 6);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2012837993);
                            // The phoneme-selection setter is remembered with no keys. It is
                            // created once and reused for as long as this slot exists, always
                            // writing into selectedPhoneme.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateSetter(selectedPhoneme, (byte) 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onPhonemeSelected = (Function1) remembered;
                            // phonemeScores gets the assessment and a setter that stores the
                            // phoneme the learner picks into selectedPhoneme.
                            AssessmentViews.phonemeScores(assessment, onPhonemeSelected, composer, 56);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-2026446034);
                        composer.endGroup(false);
                        // A top-aligned row with 8 units between the two buttons.
                        RowPolicy rowPolicy = RowLayout.rowPolicy(new ContentOptions(8.0F, true, new ByteHolder((byte) 4)), Alignments.top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        NodeState rowNodeState = composer.currentNodeState();
                        Modifier rowMaterialized = ComposeWidgets.rememberModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.updateIfChanged(measurePolicyKey, composer, rowPolicy);
                        ComposerUpdates.updateIfChanged(nodeStateKey, composer, rowNodeState);
                        CompositeKeys.setCompositeKeyHash(rowHash, composer, hashKey, composer);
                        ComposerUpdates.updateIfChanged(modifierKey, composer, rowMaterialized);
                        // The first action is rebuilt whenever the scope, client, target or audio
                        // player instance changes. The recording state is not a key, because the
                        // handler holds the state object itself.
                        boolean firstChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(coachApiClient)
                                | composer.changedInstance(textSource) | composer.changedInstance(audioPlayerManager);
                        Object first = composer.rememberedValue();
                        if (firstChanged || first == empty) {
                            // Both buttons use AssessLambda with identical inputs. Only the
                            // trailing byte, 0 here and 1 for the second button, selects the
                            // behaviour behind each button.
                            first = new AssessLambda(coroutineScope, audioPlayerManager, coachApiClient, textSource, recording, (byte) 0);
                            composer.updateRememberedValue(first);
                        }
                        Callback onFirst = (Callback) first;
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // Each button gets a weight of 1, so the two split the row width evenly.
                        // The Float.MAX_VALUE clamp leaves a value of 1 unchanged.
                        Buttons.button(onFirst, new FlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                                null, null, ExerciseButtonContents.primary, composer, 805306368, 508);
                        boolean secondChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(coachApiClient)
                                | composer.changedInstance(textSource) | composer.changedInstance(audioPlayerManager);
                        Object second = composer.rememberedValue();
                        if (secondChanged || second == empty) {
                            second = new AssessLambda(coroutineScope, audioPlayerManager, coachApiClient, textSource, recording, (byte) 1);
                            composer.updateRememberedValue(second);
                        }
                        Callback onSecond = (Callback) second;
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        Buttons.button(onSecond, new FlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                                null, null, ExerciseButtonContents.secondary, composer, 805306368, 508);
                        // Closes the button row and then the outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 6:
                {
                    Integer number = (Integer) capture1;
                    String text = (String) capture2;
                    Callback callback = (Callback) capture5;
                    Function1 function1 = (Function1) capture3;
                    Callback callback2 = (Callback) capture6;
                    Callback callback3 = (Callback) capture7;
                    Modifier modifier = (Modifier) capture4;
                    Composer composer = (Composer) p1;
                    // Casts the captured values to the parameter types that IconLabelButton
                    // declares and forwards them. p2 is not used.
                    SpeakingScreens.IconLabelButton(number, text, (fn0) callback, (qn0) function1, (fn0) callback2, (fn0) callback3, (fj1) modifier, composer, ResourceIds2.key(1));
                    return done;
                }
            // Case 7: a drill where the learner records an answer. It shows an item card, the
            // record panel, a result card when a result exists, and a navigation row.
            case 7:
                {
                    ListenSession session = (ListenSession) capture1;
                    DrillItem drillItem = (DrillItem) capture2;
                    AssessmentResult result = (AssessmentResult) capture4;
                    ArrayList items = (ArrayList) capture5;
                    Function1 onFinish = (Function1) capture3;
                    ProgressState2 progress = (ProgressState2) capture6;
                    DrillNavigator navigator = (DrillNavigator) capture7;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The card content is keyed to the item, the captured result and the
                        // session, so it is built from the same values as the rest of this view.
                        UiComponents.card(SizeModifiers.fillMaxWidth(companion, 1.0F), false,
                                ComposableLambdas.rememberHolder(-89793065, new ComposeContentLambda2(drillItem, result, session, (byte) 28), composer),
                                composer, 390, 2);
                        // The record handler is keyed on the session and the item, so moving to
                        // another item creates a new handler.
                        boolean recordChanged = composer.changed(session) | composer.changedInstance(drillItem);
                        Object onRecord = composer.rememberedValue();
                        if (recordChanged || onRecord == empty) {
                            onRecord = new RecordLambda(session, drillItem, (byte) 3);
                            composer.updateRememberedValue(onRecord);
                        }
                        // The record panel shows the session state with a fixed instruction line
                        // and calls onRecord when tapped.
                        DrillScreensKt.recordPanel(session, "Chạm micrô rồi nói câu đúng", (Callback) onRecord, composer, 48);
                        // The result card appears only when a result was captured. Its empty
                        // branch keeps its own group key.
                        if (result == null) {
                            composer.startGroup(1688388430);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1688388431);
                            AssessmentViews.resultCard(result, true, composer, 56, 0);
                            composer.endGroup(false);
                        }
                        // isLast is true only at the final index, for example progress 4 of 5
                        // items.
                        boolean isLast = progress.getIntValue() == items.size() - 1;
                        // Continuing needs both a result and an idle session. A result that
                        // arrives while the session is still busy keeps the row blocked.
                        boolean canContinue = result != null && !session.isBusy();
                        boolean primaryChanged = composer.changedInstance(result) | composer.changed(session) | composer.changedInstance(items)
                                | composer.changed(onFinish);
                        Object primary = composer.rememberedValue();
                        if (primaryChanged || primary == empty) {
                            // Two NavigateLambda instances with the same inputs, told apart by
                            // byte 0 or 1, become the two actions of navigationRow.
                            primary = new NavigateLambda(result, session, items, onFinish, navigator, progress, (byte) 0);
                            composer.updateRememberedValue(primary);
                        }
                        Callback primaryAction = (Callback) primary;
                        boolean secondaryChanged = composer.changedInstance(result) | composer.changed(session) | composer.changedInstance(items)
                                | composer.changed(onFinish);
                        Object secondary = composer.rememberedValue();
                        if (secondaryChanged || secondary == empty) {
                            secondary = new NavigateLambda(result, session, items, onFinish, navigator, progress, (byte) 1);
                            composer.updateRememberedValue(secondary);
                        }
                        // navigationRow receives isLast and canContinue to decide its labels and
                        // whether the primary action is available.
                        DrillScreensKt.navigationRow(isLast, canContinue, primaryAction, (Callback) secondary, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            // Case 8, choice drill: a card with the item content, one tappable row per choice with
            // the same answered and colour rules as the listening quiz, then a next button.
            case 8:
                {
                    DrillItem drillItem = (DrillItem) capture1;
                    ArrayList items = (ArrayList) capture2;
                    Function1 onFinish = (Function1) capture3;
                    ListenSession session = (ListenSession) capture4;
                    MutableState selected = (MutableState) capture5;
                    ProgressState2 correctCount = (ProgressState2) capture6;
                    ProgressState2 progress = (ProgressState2) capture7;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The card content gets the session, the item and the selection state,
                        // matching what the option rows below use.
                        UiComponents.card(SizeModifiers.fillMaxWidth(companion, 1.0F), true,
                                ComposableLambdas.rememberHolder(430877699, new ComposeContentLambda2(session, drillItem, selected, (byte) 29), composer),
                                composer, 438, 0);
                        composer.startGroup(1065380695);
                        Iterable choices = drillItem.choicesVi;
                        int answerIndex = drillItem.answerIndex;
                        int index = 0;
                        // Walks choicesVi with a manual index. answerIndex is read once before the
                        // loop.
                        for (Object element : choices) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            String option = (String) element;
                            boolean isAnswered;
                            // As in the quiz, any selection marks every row as answered.
                            if ((Integer) selected.getValue() != null) {
                                isAnswered = true;
                            } else {
                                isAnswered = false;
                            }
                            Pair pair;
                            // Colour pair: the correct row, once answered, gets success colours;
                            // the selected wrong row gets error colours; every other row is
                            // outline on surface. Black wraps each colour value so both travel in
                            // one Pair, which is unpacked just below.
                            if (isAnswered && index == answerIndex) {
                                pair = new Pair(new Black(ColorPalette.success), new Black(ColorPalette.successContainer));
                            } else {
                                Integer value;
                                if (isAnswered && (value = (Integer) selected.getValue()) != null && index == value.intValue()) {
                                    pair = new Pair(new Black(ColorPalette.error), new Black(ColorPalette.errorContainer));
                                } else {
                                    pair = new Pair(new Black(ColorPalette.outline), new Black(ColorPalette.surface));
                                }
                            }
                            long borderColor = ((Black) pair.first).value;
                            long backgroundColor = ((Black) pair.second).value;
                            Modifier optionModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            RoundedShape cardShape = CornerShapes.cardShape;
                            Modifier optionStyled = Borders.border(
                                    Backgrounds.background(CourseUnitComposables.clip(optionModifier, cardShape), backgroundColor, rectangle), 1.0F,
                                    borderColor, cardShape);
                            // Rows stop taking taps after the first answer.
                            boolean enabled = !isAnswered;
                            SubscriptionTask interactionSource = new SubscriptionTask(0);
                            // The tap handler is keyed only on the index and the item. The
                            // selection and correct counter are passed in as state objects, so
                            // their changing values do not force a rebuild.
                            boolean clickChanged = composer.changedInt(index) | composer.changedInstance(drillItem);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new DrillChoiceTap(index, drillItem, selected, correctCount, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = PaddingModifiers.padding(
                                    ToggleModifiers.clickable(optionStyled, enabled, null, interactionSource, (Callback) onClick, 10), 16.0F);
                            RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, Alignments.centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            NodeState rowNodeState = composer.currentNodeState();
                            Modifier rowMaterialized = ComposeWidgets.rememberModifier(composer, clickable);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdates.updateIfChanged(ComposeKeys.MEASURE_POLICY, composer, rowPolicy);
                            ComposerUpdates.updateIfChanged(ComposeKeys.NODE_STATE, composer, rowNodeState);
                            Integer boxedHash = rowHash;
                            ComposerUpdates.updateHash(ComposeKeys.HASH_KEY, composer, boxedHash);
                            ComposerUpdates.emitBoundary(composer);
                            ComposerUpdates.updateIfChanged(ComposeKeys.MODIFIER, composer, rowMaterialized);
                            TextStyle optionStyle = ((AppState) composer.consume(AppStateKey.local)).bodyLarge;
                            long textColor = ColorPalette.mutedText;
                            // Choice text is drawn in the muted colour, taking the same
                            // FlagElement as the quiz rows so the check icon can sit at the row
                            // end.
                            Text.show(option, new FlagElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    optionStyle, composer, 0, 0, 131064);
                            // Only the correct row shows the check icon after answering. The icon
                            // is drawn at its default size here.
                            if (isAnswered && index == answerIndex) {
                                composer.startGroup(-667488515);
                                IconView.render(ButtonIcons.create(), "Đáp án đúng", null, ColorPalette.success, composer, 48, 4);
                            } else {
                                composer.startGroup(782777085);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // The next button appears only once a choice was made.
                        State selectedState = selected;
                        composer.endGroup(false);
                        if ((Integer) selectedState.getValue() != null) {
                            composer.startGroup(-1331813071);
                            // Uses the same position rule as the quiz, but the last item shows the
                            // section-done label. With 3 items, progress 2 shows that label.
                            String label = progress.getIntValue() < items.size() - 1 ? "Câu tiếp theo" : "Xong phần này";
                            // The next handler is keyed on items and onFinish only. Progress, the
                            // selection and the correct counter are passed in as state objects.
                            boolean nextChanged = composer.changedInstance(items) | composer.changed(onFinish);
                            Object onNext = composer.rememberedValue();
                            if (nextChanged || onNext == empty) {
                                // The argument order differs from case 2: the selection comes
                                // before progress here, and the mode byte is 7 instead of 4.
                                onNext = new CoachCallback(items, onFinish, selectedState, progress, correctCount, (byte) 7);
                                composer.updateRememberedValue(onNext);
                            }
                            UiComponents.primaryButton(label, (Callback) onNext, SizeModifiers.fillMaxWidth(companion, 1.0F), false, composer, 384, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1331472877);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            // Case 9, read-aloud drill: an item card built from the drill, the item and the
            // session; the record panel; the latest result; and a navigation row.
            case 9:
                {
                    ListenSession session = (ListenSession) capture1;
                    DrillItem drillItem = (DrillItem) capture2;
                    ArrayList items = (ArrayList) capture4;
                    Function1 onFinish = (Function1) capture3;
                    Drill drill = (Drill) capture5;
                    ProgressState2 progress = (ProgressState2) capture6;
                    DrillNavigator navigator = (DrillNavigator) capture7;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiComponents.card(SizeModifiers.fillMaxWidth(companion, 1.0F), true,
                                ComposableLambdas.rememberHolder(-1140183895, new DrillItemContent(drill, drillItem, session), composer), composer, 438, 0);
                        // The record handler is keyed on the session and the item, so each new
                        // item gets its own handler.
                        boolean recordChanged = composer.changed(session) | composer.changedInstance(drillItem);
                        Object onRecord = composer.rememberedValue();
                        if (recordChanged || onRecord == empty) {
                            onRecord = new RecordLambda(session, drillItem, (byte) 4);
                            composer.updateRememberedValue(onRecord);
                        }
                        DrillScreensKt.recordPanel(session, "Chạm micrô rồi đọc to", (Callback) onRecord, composer, 48);
                        // The result is taken from the session on each run, so a finished
                        // recording shows up on the next recomposition.
                        AssessmentResult result = session.lastResult();
                        if (result == null) {
                            composer.startGroup(42248764);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(42248765);
                            AssessmentViews.resultCard(result, true, composer, 56, 0);
                            composer.endGroup(false);
                        }
                        // isLast uses the same rule as case 7: true only when progress equals
                        // items.size() - 1.
                        boolean isLast = progress.getIntValue() == items.size() - 1;
                        // Uses the same continue rule as case 7, but queries the session again
                        // instead of using the local result.
                        boolean canContinue = session.lastResult() != null && !session.isBusy();
                        boolean primaryChanged = composer.changed(session) | composer.changedInstance(items) | composer.changed(onFinish);
                        Object primary = composer.rememberedValue();
                        if (primaryChanged || primary == empty) {
                            // RecordingCallback modes 0 and 1 become the primary and secondary
                            // actions of the navigation row. Both are keyed on the session, items
                            // and onFinish.
                            primary = new RecordingCallback(session, items, onFinish, navigator, progress, (byte) 0);
                            composer.updateRememberedValue(primary);
                        }
                        Callback primaryAction = (Callback) primary;
                        boolean secondaryChanged = composer.changed(session) | composer.changedInstance(items) | composer.changed(onFinish);
                        Object secondary = composer.rememberedValue();
                        if (secondaryChanged || secondary == empty) {
                            secondary = new RecordingCallback(session, items, onFinish, navigator, progress, (byte) 1);
                            composer.updateRememberedValue(secondary);
                        }
                        // Passes the position and readiness flags together with both actions to
                        // the shared navigation row.
                        DrillScreensKt.navigationRow(isLast, canContinue, primaryAction, (Callback) secondary, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return done;
                }
            case 10:
                {
                    CourseUnit courseUnit = (CourseUnit) capture1;
                    Function1 function1 = (Function1) capture3;
                    Function2 function2 = (Function2) capture2;
                    String text = (String) capture4;
                    Callback callback = (Callback) capture5;
                    Callback callback2 = (Callback) capture6;
                    Modifier modifier = (Modifier) capture7;
                    Composer composer = (Composer) p1;
                    // Forwards to UnitCard. The captured Function2 must be a SuspendFunction2 at
                    // runtime, or the cast throws.
                    CourseUnitComposables.UnitCard(courseUnit, function1, (SuspendFunction2) function2, text, callback, callback2, modifier, composer,
                            ResourceIds2.key(196609));
                    return done;
                }
            case 11:
                // Case 11 hands the composer and flags to renderPronunciationFeedback unchanged.
                return renderPronunciationFeedback(p1, p2);
            // Any other case value, which only the generic constructor can set, renders the
            // pronunciation screen. It uses a text, a syllable list, a result, three callbacks and
            // a modifier.
            default:
                {
                    String text = (String) capture1;
                    ArrayList list = (ArrayList) capture2;
                    AssessmentResult result = (AssessmentResult) capture3;
                    Callback callback = (Callback) capture5;
                    Callback callback2 = (Callback) capture6;
                    Callback callback3 = (Callback) capture7;
                    Modifier modifier = (Modifier) capture4;
                    Composer composer = (Composer) p1;
                    // p2 is not used. The target gets the fixed value from ResourceIds2.key, like
                    // the other forwarding cases.
                    PronunciationScreens.pronunciationScreen(text, list, result, callback, callback2, callback3, modifier, composer,
                            ResourceIds2.key(1577345));
                    return done;
                }
        }
    }
}
