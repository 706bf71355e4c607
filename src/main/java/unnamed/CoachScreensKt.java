/*
 * Compose screens for a spoken-English coach: a scenario editor, a coach loader, a mode picker, a
 * preparing screen and the hold-to-talk session, plus the reply bubbles, correction cards,
 * assessment cards, mic button and typing dots the session draws. Each render method except the
 * empty renderLabeledField follows one shape: it ORs change bits for its arguments into changed,
 * runs its body only when shouldExecute accepts, emits layout nodes through the composer, and
 * stores a restart lambda carrying its arguments. renderSession keeps the conversation, hints,
 * assessments, translations, busy and recording flags and error text in remembered MutableState,
 * and hands them to callback objects that the recorder, network and speech code update. Remember
 * calls and replace groups must keep the same order on every pass, because the composer matches
 * them by position. The five capitalised screens at the end only forward to the render methods.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import dev.pritalio.app.data.AssessmentScores;
import dev.pritalio.app.data.CoachCorrection;
import dev.pritalio.app.data.CoachHint;
import dev.pritalio.app.data.CoachReply;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

/**
 * Holds only static members; every render method takes a Composer and a changed bit mask as its
 * last two arguments, and registers a restart lambda that calls it again with the same arguments.
 */
public abstract class CoachScreensKt {
    /** Named only by ComposeContentLambda2's dead case 5 (a restart no app path creates): nothing is drawn. */
    public static void renderLabeledField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
    }


    /**
     * Saver used by renderScenarioEditor: it is wrapped by SaveLambda and RestoreLambda into the
     * saver handed to rememberSaveableWithSaver for the CoachScenario state, so the edited
     * scenario can be saved and restored. As a static field, one instance is shared by every
     * editor.
     */
    public static final SaverLambda replySaver = StateLocals.create(new DialogStepHandler((byte) 0),
            new EmptyValueFactory((byte) 5));

    /**
     * Draws one coach reply as a bubble: a speaker chip or a plain "Coach" label, the body with
     * phrases highlighted by the HighlightBuilder, an optional muted line from str, two text
     * buttons wired to onUndo and onTryAgain, and a notice when reply.endSession is true.
     * renderSession calls it once per ReplyItem, passing an action built with the speech service
     * as onUndo, an action holding the translations state as onTryAgain, and the translation
     * stored for this reply's uiDisplay as str.
     */
    public static final void renderReply(CoachReply reply, HighlightBuilder vocabularyService, String str, Callback onUndo,
            Callback onTryAgain, Composer composer, int changed) {
        composer.startRestartGroup(59526738);
        // Each argument owns a three-bit slot: reply at bits 1-3, vocabularyService at 4-6, str at
        // 7-9, onUndo at 10-12, onTryAgain at 13-15. A slot receives 4 when the composer sees a
        // new value and 2 when it sees the remembered one, and these bits are ORed onto what the
        // caller passed in changed.
        int dirty = changed | (composer.changed(reply) ? 4 : 2) | (composer.changed(vocabularyService) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(onUndo) ? 2048 : 1024)
                | (composer.changedInstance(onTryAgain) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the "unchanged" bit of the five slots (2, 16, 128, 1024, 8192);
        // the masked value equals 9362 only when all five report unchanged and bit 0 is clear,
        // which is the single case where shouldExecute is told the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Modifier built inside out: full width, a 36 inset on one side from paddingSides, the
            // coach bubble colour clipped to the bubble shape, then 12 inner padding. Padding
            // applied after the background lands inside the coloured area, so reordering these
            // calls changes the look.
            Modifier bubbleModifier = PaddingModifiers.padding(Backgrounds.background(
                    PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 36.0F, 0.0F, 11),
                    ColorPalette.coachBubble, Shapes.bubble), 12.0F);
            // Column with 8 spacing between children, aligned to start; its children are the
            // label, the body, the optional translation line, the button row and the optional end
            // notice.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new MergedLambda((byte) 4)), Alignments.start, composer, 6);
            // Node emission pattern used throughout the file: read the compound key hash and the
            // local map, materialize the modifier, open a reusable node, create it on first
            // insertion or reuse it otherwise, then set measure policy, locals, hash and modifier
            // before emitting children. A matching composer.end(true) closes the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // inserting is true while this part of the tree is being composed for the first time;
            // on later passes the node already exists and useNode picks it up instead of creating
            // a duplicate.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Setter setLocalMap = NodeSetter.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            IntSetter setHash = NodeSetter.setCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.applyHashUpdate(composer);
            Setter setModifier = NodeSetter.setModifier;
            Updater.set(setModifier, composer, materialized);
            List labels = SpeakerLineParser.labels;
            String speaker = reply.speaker;
            // The trimmed display text is split by parseSpeakerLine into a speaker (first) and the
            // rest of the line (second); a null first value is treated below as "no speaker prefix
            // found".
            String display = StringUtils.trim(reply.uiDisplay).toString();
            Pair parts = SpeakerLineParser.parseSpeakerLine(display);
            String parsedSpeaker = (String) parts.first;
            String parsedText = (String) parts.second;
            String label;
            // Label choice: a reply.speaker that is non-empty after trimming wins; a null or
            // whitespace-only speaker falls back to the speaker parsed from the display line.
            // Example: speaker "  " trims to "", becomes null at the length check, and
            // parsedSpeaker is used instead.
            if (speaker != null) {
                label = StringUtils.trim(speaker).toString();
                if (label != null) {
                    if (label.length() <= 0) {
                        label = null;
                    }
                    if (label == null) {
                        label = parsedSpeaker;
                    }
                } else {
                    label = parsedSpeaker;
                }
            } else {
                label = parsedSpeaker;
            }
            // When the display line had a parsed speaker, only the text after it is shown, so the
            // speaker is not printed twice; otherwise the whole trimmed display is the body. The
            // choice depends on parsedSpeaker alone, not on which label won above.
            String body = parsedSpeaker != null ? parsedText : display;
            // Each branch opens its own replace group with a distinct key, so switching between
            // chip and plain label replaces that part of the slot table instead of reusing slots
            // laid out for the other branch.
            if (label != null) {
                composer.startReplaceGroup(1168811100);
                ComposableLayout.TagChip(label, null, composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1168811970);
                // With no speaker from either source, a fixed "Coach" label is drawn in the label
                // text style read from the AppState composition local.
                StyleResolver.text("Coach", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppState) composer.consume(AppStateKey.LOCAL)).label, composer, 6, 0, 131070);
                composer.end(false);
            }
            // The body is trimmed once more and passed through vocabularyService.annotate with the
            // primary text colour, so tracked phrases come back as styled spans inside one
            // annotated string.
            StyleResolver.annotatedText(
                    vocabularyService.annotate(StringUtils.trim(body).toString(), ColorPalette.textPrimary), null, 0L,
                    0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
            // str is the extra muted line; when it is null an empty group with its own key is
            // still opened, so the end(false) below balances in both branches.
            if (str == null) {
                composer.startReplaceGroup(1873553138);
            } else {
                composer.startReplaceGroup(1873553139);
                StyleResolver.text(str, null, ColorPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);
            }
            composer.end(false);
            // Button row inside the bubble, 8 spacing, top aligned, using the bare modifier so it
            // only wraps its two buttons.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new MergedLambda((byte) 4)), Alignments.top, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeUtils.setCompositeHash(rowHashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // dirty >> 9 & 0xe moves onUndo's slot (bits 10-12) down to bits 1-3, the
            // first-argument slot of textButton, so the button knows whether its callback changed
            // without comparing again.
            ButtonFactory.textButton(onUndo, null, false, null, null, null, CoachContent.replyFirstActionContent,
                    composer, dirty >> 9 & 0xe | 0x30000000, 510);
            // Same forwarding for onTryAgain: dirty >> 12 brings its slot from bits 13-15 down to
            // bits 1-3.
            ButtonFactory.textButton(onTryAgain, null, false, null, null, null, CoachContent.replySecondActionContent,
                    composer, dirty >> 12 & 0xe | 0x30000000, 510);
            // Closes the button row node; the bubble column itself is closed by the end(true)
            // after the end-session notice.
            composer.end(true);
            // When reply.endSession is true a short fixed notice is drawn in the primary colour of
            // the OfflineState local; otherwise an empty group keeps the structure balanced.
            if (reply.endSession) {
                composer.startReplaceGroup(1168826813);
                StyleResolver.text("Coach \u0111\u1ec1 ngh\u1ecb k\u1ebft th\u00fac bu\u1ed5i luy\u1ec7n.", null,
                        ((OfflineState) composer.consume(OfflineStateKey.LOCAL)).primary, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(1873974522);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing relevant changed and skipping was allowed: the previous output of this group
            // is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call may need to recompose on its own;
        // the lambda stored in it carries the original arguments and changed value, so the restart
        // replays exactly this call.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(reply, vocabularyService, str, onUndo, onTryAgain, changed);
        }
    }

    /**
     * Waiting screen while a session is prepared: a top bar titled with goal, a launched
     * PrepareEffect built with onReady, the error state and onLogout, and either a spinner with a
     * caption or an error view with a retry button. The retry button bumps retryCount, which is
     * one of the effect's keys, so preparation is launched again after a failure.
     */
    public static final void renderPreparing(String goal, ApiClient apiClient, Callback onLogout, Callback onFinish,
            Function1 onReady, Composer composer, int changed) {
        composer.startRestartGroup(-994031636);
        // Slots: goal bits 1-3, apiClient 4-6, onLogout 7-9, onReady 13-15; the same 0x2493 / 9362
        // test as in renderReply decides whether the body may be skipped.
        int dirty = changed | (composer.changed(goal) ? 4 : 2) | (composer.changedInstance(apiClient) ? 32 : 16)
                | (composer.changedInstance(onLogout) ? 256 : 128) | (composer.changedInstance(onReady) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // error starts as null, meaning no failure; the remembered MutableState survives
            // recompositions of this screen and is handed to the effect.
            Object errorValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (errorValue == empty) {
                errorValue = StateFactory.create(null);
                composer.updateRememberedValue(errorValue);
            }
            State error = (MutableState) errorValue;
            // retryCount starts at 0; its current value is boxed into retryKey and used as an
            // effect key, so each increment changes the key and relaunches the preparation.
            Object retryValue = composer.rememberedValue();
            MutableIntState retryCount = (MutableIntState) (retryValue == empty
                    ? ComposeHelpers.rememberIntState(0, composer)
                    : retryValue);
            Integer retryKey = retryCount.getIntValue();
            // The effect lambda is rebuilt when onLogout's slot reads changed (bits 7-9 equal 256)
            // or onReady's slot reads changed (bits 13-15 equal 16384); otherwise the remembered
            // instance is reused, which keeps it stable across ordinary recompositions.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new PrepareEffect(onReady, error, onLogout, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Keys are apiClient and retryKey: a different client or a retry relaunches
            // PrepareEffect.
            Effects.launchedEffect2(apiClient, retryKey, (Function2) effect, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new MergedLambda((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetter.setCompositeKeyHash, composer, hash);
            Updater.applyHashUpdate(composer);
            Updater.set(NodeSetter.setModifier, composer, materialized);
            // dirty & 0xe forwards goal's slot as topBar's first-argument slot; onFinish is the
            // top bar's back action.
            CommonWidgets.topBar(goal, onFinish, composer, dirty & 0xe | 0x30);
            // A null error means still preparing and shows the spinner with a muted full-width
            // caption; any non-null text switches to the error view with retry.
            String value = (String) error.getValue();
            if (value == null) {
                composer.startReplaceGroup(1243248657);
                CommonWidgets.loadingIndicator(0, composer);
                long mutedColor = ColorPalette.textMuted;
                StyleResolver.text("\u0110ang chu\u1ea9n b\u1ecb bu\u1ed5i luy\u1ec7n\u2026",
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 54, 0, 262136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1243394109);
                // The retry callback is remembered once inside this branch's group; it only
                // captures retryCount, which is itself remembered, so it has nothing to go stale
                // on.
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new RetryCountLambda(retryCount, (byte) 3);
                    composer.updateRememberedValue(retry);
                }
                UiKit.errorWithRetry(value, null, (Callback) retry, composer, 384, 2);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(goal, apiClient, onLogout, onFinish, onReady, changed, (byte) 2);
        }
    }

    /**
     * Start screen for the coach: a top bar titled "AI Coach" wired to onBack, a CoachStartEffect
     * built with the error state, apiClient, onStarted and goal, and a spinner whenever no error
     * is set. It mirrors renderPreparing: error state, retry counter used as an effect key, and
     * errorWithRetry on failure.
     */
    public static final void renderCoachStart(ApiClient apiClient, String goal, Callback onBack, Function1 onStarted,
            Composer composer, int changed) {
        composer.startRestartGroup(342167802);
        // Slots: apiClient bits 1-3, goal 4-6, onStarted 10-12; 0x493 against 1170 checks bit 0
        // and the unchanged bit of the first four slots.
        int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changed(goal) ? 32 : 16)
                | (composer.changedInstance(onStarted) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object errorValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (errorValue == empty) {
                errorValue = StateFactory.create(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object retryValue = composer.rememberedValue();
            MutableIntState retryCount = (MutableIntState) (retryValue == empty
                    ? ComposeHelpers.rememberIntState(0, composer)
                    : retryValue);
            Integer retryKey = retryCount.getIntValue();
            // Effect lambda is rebuilt when onStarted's slot reads changed (2048), goal's slot
            // reads changed (32), or apiClient's slot reads 4, or when its bit 8 is set and a
            // fresh changedInstance check sees a different client. Example: apiClient bits equal
            // to 2 with bit 8 clear give 0 for that term, so only goal and onStarted decide.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0)
                            | ((dirty & 0xe) != 4 && !((dirty & 8) != 0 && composer.changedInstance(apiClient)) ? 0 : 1));
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                CoachStartEffect startEffect = new CoachStartEffect(error, apiClient, onStarted, goal, null);
                composer.updateRememberedValue(startEffect);
                effect = startEffect;
            }
            // apiClient, goal and retryKey are all passed as keys, so a retry or a different goal
            // launches the start effect again.
            Effects.launchedEffect3(apiClient, goal, retryKey, (Function2) effect, composer);
            Modifier columnModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new MergedLambda((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetter.setCompositeKeyHash, composer, hash);
            Updater.applyHashUpdate(composer);
            Updater.set(NodeSetter.setModifier, composer, materialized);
            CommonWidgets.topBar("AI Coach", onBack, composer, 54);
            String value = (String) error.getValue();
            // shown records whether the error branch ran: UnitValue after errorWithRetry, null
            // otherwise; the second group below turns null into the spinner, so the error view and
            // the spinner do not appear together.
            Object shown;
            if (value == null) {
                composer.startReplaceGroup(-1265009969);
                composer.end(false);
                shown = null;
            } else {
                composer.startReplaceGroup(-1265009968);
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new RetryCountLambda(retryCount, (byte) 2);
                    composer.updateRememberedValue(retry);
                }
                UiKit.errorWithRetry(value, null, (Callback) retry, composer, 384, 2);
                composer.end(false);
                shown = UnitValue.INSTANCE;
            }
            if (shown == null) {
                composer.startReplaceGroup(-872089198);
                CommonWidgets.loadingIndicator(0, composer);
            } else {
                composer.startReplaceGroup(-872090965);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda3((byte) 4, changed, apiClient, goal, onBack, onStarted);
        }
    }

    /**
     * Lets the user pick a coaching mode for the given coach summary and start either a call or a
     * hold-to-talk practice. The mode lives in saveable state keyed on summary.id; ModeSelector
     * writes it through a StateSetterAction, and both start buttons get the mode state through
     * ModeStartLambda. A muted description under the buttons matches the selected mode.
     */
    public static final void renderModePicker(CoachSummary summary, String goal, Callback onBack, Function1 onStartCall,
            Function1 onStartPractice, Composer composer, int changed) {
        composer.startRestartGroup(-1732096599);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changed(goal) ? 32 : 16)
                | (composer.changedInstance(onStartCall) ? 2048 : 1024)
                | (composer.changedInstance(onStartPractice) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Keying the saveable on summary.id means another coach starts from
            // InitialValueLambda's value again, while the same id keeps the saved mode.
            Object[] keys = {summary.id};
            Object initialValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (initialValue == empty) {
                initialValue = new InitialValueLambda((byte) 8);
                composer.updateRememberedValue(initialValue);
            }
            MutableState mode = (MutableState) Saveables.rememberSaveable(keys, (Callback) initialValue, composer, 48);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Whole screen scrolls; the 20 padding is applied after verticalScroll, so it sits
            // inside the scrolling content rather than around the viewport.
            Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxSize(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer)), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(14.0F, true, new MergedLambda((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetter.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetter.setCompositeKeyHash, composer, hash);
            Updater.applyHashUpdate(composer);
            Updater.set(NodeSetter.setModifier, composer, materialized);
            // Top bar titled with the coach's Vietnamese name, back action onBack; the info card
            // below draws the summary through SummaryContent.
            CommonWidgets.topBar(summary.nameVi, onBack, composer, 48);
            UiKit.infoCard(SizeModifiers.fillMaxWidth(modifier, 1.0F), true,
                    ComposableLambdas.rememberHolder(-2025547797, new SummaryContent(summary, (byte) 5), composer),
                    composer, 438, 0);
            // Goal line only for a goal that is not blank; blank or whitespace-only goals open an
            // empty group so the structure stays balanced.
            if (!StringUtils.isBlank(goal)) {
                composer.startReplaceGroup(1181728107);
                StyleResolver.text("M\u1ee5c ti\u00eau c\u1ee7a b\u1ea1n: ".concat(goal), null, ColorPalette.textMuted,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1181812675);
                composer.end(false);
            }
            StyleResolver.text("B\u1ea1n mu\u1ed1n luy\u1ec7n theo c\u00e1ch n\u00e0o?", null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.LOCAL)).title,
                    composer, 6, 0, 131070);
            CoachMode selected = (CoachMode) mode.getValue();
            // The selection setter is rebuilt when the mode state object changes identity, so it
            // keeps writing to the same state this screen reads.
            boolean modeChanged = composer.changed(mode);
            Object onSelect = composer.rememberedValue();
            if (modeChanged || onSelect == empty) {
                onSelect = new StateSetterAction(mode, (byte) 15);
                composer.updateRememberedValue(onSelect);
            }
            ComposableLayout.ModeSelector(selected, (Function1) onSelect, null, composer, 0);
            // Call action depends on onStartCall's slot (bits 10-12 equal 2048 means changed) and
            // on the mode state; it is rebuilt when either changes.
            boolean callChanged = (dirty & 0x1c00) == 2048;
            boolean callInvalid = composer.changed(mode) | callChanged;
            Object callAction = composer.rememberedValue();
            if (callInvalid || callAction == empty) {
                callAction = new ModeStartLambda(onStartCall, mode, (byte) 0);
                composer.updateRememberedValue(callAction);
            }
            UiKit.wideButton("G\u1ecdi tr\u1ef1c ti\u1ebfp", (Callback) callAction,
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), false, composer, 390, 8);
            long mutedColor = ColorPalette.textMuted;
            StyleResolver.text("N\u00f3i t\u1ef1 nhi\u00ean nh\u01b0 g\u1ecdi \u0111i\u1ec7n, c\u00f3 ph\u1ee5 \u0111\u1ec1 v\u00e0 \u0111i\u1ec3m ph\u00e1t \u00e2m ngay trong cu\u1ed9c g\u1ecdi.",
                    null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // Practice action uses onStartPractice's slot (bits 13-15 equal 16384) in the same way
            // as the call action above.
            boolean practiceChanged = (dirty & 0xe000) == 16384;
            boolean practiceInvalid = composer.changed(mode) | practiceChanged;
            Object practiceAction = composer.rememberedValue();
            if (practiceInvalid || practiceAction == empty) {
                practiceAction = new ModeStartLambda(onStartPractice, mode, (byte) 1);
                composer.updateRememberedValue(practiceAction);
            }
            // Practice button is full width and 52 high; its label comes from
            // CoachContent.practiceStartContent.
            ButtonFactory.button((Callback) practiceAction,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F), false, null, null, null,
                    null, CoachContent.practiceStartContent, composer, 805306416, 508);
            // Description is picked by the mode's ordinal: 0, 1 and 2 each map to their own
            // caption, and any other ordinal reaches noWhenBranchMatched.
            int ordinal = ((CoachMode) mode.getValue()).ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        MergedLambda.noWhenBranchMatched();
                        return;
                    }
                    description = "Gi\u1eef n\u00fat \u0111\u1ec3 n\u00f3i t\u1eebng l\u01b0\u1ee3t; coach kh\u00f4ng s\u1eeda trong bu\u1ed5i, m\u1ecdi g\u00f3p \u00fd n\u1eb1m trong b\u00e1o c\u00e1o cu\u1ed1i bu\u1ed5i.";
                } else {
                    description = "Gi\u1eef n\u00fat \u0111\u1ec3 n\u00f3i t\u1eebng l\u01b0\u1ee3t; coach s\u1eeda ngay sau m\u1ed7i c\u00e2u v\u00e0 kh\u00f4ng hi\u1ec7n g\u1ee3i \u00fd.";
                }
            } else {
                description = "Gi\u1eef n\u00fat \u0111\u1ec3 n\u00f3i t\u1eebng l\u01b0\u1ee3t, c\u00f3 s\u1eeda l\u1ed7i v\u00e0 g\u1ee3i \u00fd c\u00e2u tr\u1ea3 l\u1eddi.";
            }
            StyleResolver.text(description, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(summary, goal, onBack, onStartCall, onStartPractice, changed,
                    (byte) 3);
        }
    }

    /**
     * Hold-to-talk practice session for one CoachSessionStart. It keeps the conversation (seeded
     * with the opening reply and rebuilt when sessionId changes), hints, assessments,
     * translations, and busy, recording and error values in remembered state, hands them to
     * callback objects for recording, ending, hints and reply actions, and draws the header, chat
     * items, typing dots, hints panel, error text and mic button. showHints switches between the
     * hints panel and a fixed caption.
     */
    public static final void renderSession(CoachSessionStart start, String goal, ApiClient apiClient,
            AudioPlayerManager speechService, Callback onLogout, Function1 onFinish, boolean showHints, Composer composer,
            int changed) {
        // Node setters are read once up front and reused for every node this screen emits.
        Setter setModifier = NodeSetter.setModifier;
        IntSetter setHash = NodeSetter.setCompositeKeyHash;
        Setter setLocalMap = NodeSetter.setLocalMap;
        Setter setMeasurePolicy = NodeSetter.setMeasurePolicy;
        String sessionId = start.sessionId;
        composer.startRestartGroup(-550595775);
        // Slots: start bits 1-3, goal 4-6, apiClient 7-9, speechService 10-12, onFinish 16-18,
        // showHints 19-21; bits 13-15 are the onLogout position.
        int dirty = changed | (composer.changed(start) ? 4 : 2) | (composer.changed(goal) ? 32 : 16)
                | (composer.changedInstance(apiClient) ? 256 : 128)
                | (composer.changedInstance(speechService) ? 2048 : 1024)
                | (composer.changedInstance(onFinish) ? 131072 : 65536)
                | (composer.changedBoolean(showHints) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the unchanged bit of seven slots; 599186 is exactly those
        // unchanged bits, so skipping is only offered when every slot reports unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Context is read from the Android locals here only for the microphone permission
            // check below.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Coroutine scope bound to this screen's place in the composition; the session,
            // recording, hint and reply callbacks below launch their work into it.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // One WavRecorder per screen instance, created on first composition and handed to the
            // disposable effect further down.
            Object recorderValue = composer.rememberedValue();
            if (recorderValue == empty) {
                recorderValue = new WavRecorder();
                composer.updateRememberedValue(recorderValue);
            }
            WavRecorder recorder = (WavRecorder) recorderValue;
            // messages uses sessionId as an extra condition: a new session id rebuilds it as a
            // one-item list holding start.opening, dropping the old conversation. The other states
            // below are created once and are not reset by a new session id.
            boolean sessionChanged = composer.changed(sessionId);
            Object messagesValue = composer.rememberedValue();
            if (sessionChanged || messagesValue == empty) {
                messagesValue = StateFactory.create(Collections2.single(new ReplyItem(start.opening)));
                composer.updateRememberedValue(messagesValue);
            }
            MutableState messages = (MutableState) messagesValue;
            Object hintsValue = composer.rememberedValue();
            if (hintsValue == empty) {
                // hints starts empty and is filled through the hints toggle lambda, which receives
                // this state.
                hintsValue = StateFactory.create(EmptyList.INSTANCE);
                composer.updateRememberedValue(hintsValue);
            }
            MutableState hints = (MutableState) hintsValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.create(null);
                composer.updateRememberedValue(pendingValue);
            }
            // pendingCorrection holds the correction chosen for re-reading; while set, a prompt
            // quoting its corrected text appears above the error line, and the record lambdas
            // receive it.
            MutableState pendingCorrection = (MutableState) pendingValue;
            Object assessmentsValue = composer.rememberedValue();
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (assessmentsValue == empty) {
                assessmentsValue = StateFactory.create(emptyMap);
                composer.updateRememberedValue(assessmentsValue);
            }
            // assessments maps corrected text to an AssessmentResult; correction cards look up
            // their entry by correction.corrected, and the record start and stop lambdas receive
            // the state.
            MutableState assessments = (MutableState) assessmentsValue;
            Object recordingValue = composer.rememberedValue();
            if (recordingValue == empty) {
                recordingValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(recordingValue);
            }
            MutableState recording = (MutableState) recordingValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.create(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            // translations maps a reply's uiDisplay text to its translated line; it is handed to
            // each reply's second action and read back when the reply is drawn.
            Object translationsValue = composer.rememberedValue();
            if (translationsValue == empty) {
                translationsValue = StateFactory.create(emptyMap);
                composer.updateRememberedValue(translationsValue);
            }
            State translations = (MutableState) translationsValue;
            Object hintsVisibleValue = composer.rememberedValue();
            if (hintsVisibleValue == empty) {
                hintsVisibleValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(hintsVisibleValue);
            }
            MutableState hintsVisible = (MutableState) hintsVisibleValue;
            // Selected hint level, starting at "A2"; the level chips below set it, and the hint
            // list is filtered to entries whose level equals it.
            Object levelValue = composer.rememberedValue();
            if (levelValue == empty) {
                levelValue = StateFactory.create("A2");
                composer.updateRememberedValue(levelValue);
            }
            MutableState hintLevel = (MutableState) levelValue;
            // Highlighter remembered for apiClient; the shifted bits forward apiClient's slot into
            // its first-argument slot.
            HighlightBuilder sentences = PhraseHighlighting.rememberHighlighter(apiClient, composer, 8 | dirty >> 6 & 0xe);
            Iterable items = (List) messages.getValue();
            ArrayList texts = new ArrayList<>();
            for (ChatItem item : (Iterable<ChatItem>) items) {
                List itemTexts;
                if (item instanceof UserItem) {
                    itemTexts = Collections2.single(StringUtils.trim(((UserItem) item).result.recognizedText).toString());
                } else {
                    // Only UserItem and ReplyItem are handled; any other ChatItem ends in
                    // noWhenBranchMatched.
                    if (!(item instanceof ReplyItem)) {
                        MergedLambda.noWhenBranchMatched();
                        return;
                    }
                    CoachReply itemReply = ((ReplyItem) item).reply;
                    String replyText = StringUtils.trim(itemReply.uiDisplay).toString();
                    CoachCorrection correction = itemReply.correction;
                    String corrected;
                    String correctedText;
                    if (correction != null && (corrected = correction.corrected) != null) {
                        correctedText = StringUtils.trim(corrected).toString();
                    } else {
                        correctedText = null;
                    }
                    itemTexts = Collections2.ofNotNull(new String[]{replyText, correctedText});
                }
                CollectionUtils.addAll(itemTexts, texts);
            }
            // trackPhrases receives the full text list on each run of this body, so texts from new
            // messages reach the highlighter.
            PhraseHighlighting.trackPhrases(sentences, texts, composer, 0);
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                // Initial flag only: checkSelfPermission returns 0
                // (PackageManager.PERMISSION_GRANTED) when RECORD_AUDIO is already granted. Later
                // results come through the launcher callback, which receives micGranted and
                // errorMessage.
                permissionValue = StateFactory.create(
                        context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0);
                composer.updateRememberedValue(permissionValue);
            }
            MutableState micGranted = (MutableState) permissionValue;
            PermissionContract contract = new PermissionContract((byte) 2);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new PermissionLambda(micGranted, errorMessage, (byte) 1);
                composer.updateRememberedValue(permissionCallback);
            }
            // The launcher is what the record start lambda uses to ask for the microphone when
            // micGranted is false; it is passed there together with micGranted.
            PermissionLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) permissionCallback,
                    composer, 48);
            // The disposable effect is keyed on the recorder instance; RecorderLambda, built
            // around that same recorder, is the body handed to disposableEffect and is rebuilt
            // only if the recorder instance changes.
            boolean recorderChanged = composer.changedInstance(recorder);
            Object disposeValue = composer.rememberedValue();
            if (recorderChanged || disposeValue == empty) {
                disposeValue = new RecorderLambda(recorder, (byte) 0);
                composer.updateRememberedValue(disposeValue);
            }
            Effects.disposableEffect(recorder, (Function1) disposeValue, composer);
            // The session-start lambda is rebuilt when scope, apiClient, speechService or start
            // report a change; apiClient and speechService also get a fresh changedInstance check
            // when their slot's top bit (512 or 4096) is set.
            boolean scopeChanged = composer.changedInstance(scope);
            int apiBits = dirty & 0x380;
            boolean startInvalid = scopeChanged | (apiBits == 256 || (dirty & 512) != 0 && composer.changedInstance(apiClient));
            int speechBits = dirty & 0x1c00;
            boolean startInvalid2 = startInvalid | (speechBits == 2048 || (dirty & 4096) != 0 && composer.changedInstance(speechService));
            int startBits = dirty & 0xe;
            boolean startInvalid3 = startInvalid2 | startBits == 4;
            Object startEffect = composer.rememberedValue();
            if (startInvalid3 || startEffect == empty) {
                CoachRequestLambda configLambda = new CoachRequestLambda(start, scope, speechService, apiClient, errorMessage, null,
                        (byte) 1);
                composer.updateRememberedValue(configLambda);
                startEffect = configLambda;
            }
            // Keyed on sessionId: CoachRequestLambda, carrying start, scope, speechService,
            // apiClient and errorMessage, is launched again for each new session id.
            Effects.launchedEffect((Function2) startEffect, composer, sessionId);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Whole session column scrolls; the 16 padding sits inside the scroll so it moves with
            // the content.
            Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxSize(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer)), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(10.0F, true, new MergedLambda((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            ComposeUtils.setCompositeHash(hashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            // Header row: a weighted box holding the top bar, then the suggestion bar and the
            // end-session button, all vertically centred.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            ComposeUtils.setCompositeHash(headerHashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // Weight 1 with fill lets the title box take the width left over after the suggestion
            // bar and end button are measured.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            ComposeUtils.setCompositeHash(boxHashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // goal's slot (dirty >> 3 & 0xe) is forwarded as topBar's title slot; onLogout is the
            // top bar's action.
            CommonWidgets.topBar(goal, onLogout, composer, dirty >> 3 & 0xe | 0x30);
            composer.end(true);
            PhraseHighlighting.suggestionBar(sentences, null, composer, 0);
            // End action is rebuilt when scope, apiClient or start change, or onFinish's slot
            // reads changed (bits 16-18 equal 131072); it receives scope, busy, onFinish,
            // apiClient, start and errorMessage.
            boolean endInvalid = composer.changedInstance(scope) | (apiBits == 256 || (dirty & 512) != 0 && composer.changedInstance(apiClient))
                    | startBits == 4 | (dirty & 0x70000) == 131072;
            Object endAction = composer.rememberedValue();
            if (endInvalid || endAction == empty) {
                endAction = new ScreenActionFunction((LaunchScope) scope, (MutableValue) busy, (UnaryCallback) onFinish, apiClient, start, (MutableValue) errorMessage);
                composer.updateRememberedValue(endAction);
            }
            // End button is enabled only while no request is in flight (busy false) and no
            // recording is running.
            ButtonFactory.textButton((Callback) (fo0) endAction, null,
                    !(Boolean) busy.getValue() && !(Boolean) recording.getValue(), null, null, null,
                    CoachContent.endSessionContent, composer, 805306368, 506);
            composer.end(true);
            // Intro card appears only while the conversation holds just the opening reply; the
            // first added item hides it.
            if (((List) messages.getValue()).size() == 1) {
                composer.startReplaceGroup(2050870780);
                UiKit.infoCard(SizeModifiers.fillMaxWidth(modifier, 1.0F), true, CoachContent.introCardContent,
                        composer, 438, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-847295189);
                composer.end(false);
            }
            // One replace group wraps the whole list; items inside are matched by position, with a
            // distinct group key for user and reply items, so a different item type at an index
            // replaces rather than reuses slots.
            composer.startReplaceGroup(2050879470);
            Iterator iterator = ((List) messages.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guard for the running index; it can only go negative after Integer.MAX_VALUE
                // items.
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                ChatItem item = (ChatItem) next;
                if (item instanceof UserItem) {
                    composer.startReplaceGroup(-22096858);
                    AssessmentResult result = ((UserItem) item).result;
                    List current = (List) messages.getValue();
                    // Finds the index of the last UserItem by walking backwards; after previous()
                    // returns a match, nextIndex() is that match's position. Example: [R, U, R, U,
                    // R] gives 3, so only the user item at index 3 counts as latest. The search
                    // runs again for each user item.
                    ListIterator backwards = current.listIterator(current.size());
                    int lastUserIndex;
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            lastUserIndex = -1;
                            break;
                        }
                        if ((ChatItem) backwards.previous() instanceof UserItem) {
                            lastUserIndex = backwards.nextIndex();
                            break;
                        }
                    }
                    boolean isLatest = index == lastUserIndex;
                    AssessmentResultCompanion resultCompanion = AssessmentResult.Companion;
                    // Assessment card for this user turn; showTip is true only for the latest user
                    // turn, so only that card shows the accent note.
                    renderAssessment(result, sentences, isLatest, composer, 8);
                    // The correction for a user turn comes from the item right after it (index +
                    // 1); getOrNull yields null past the end and a UserItem there yields no reply,
                    // so the newest turn has no correction card until a reply follows it.
                    Object following = ListUtil.getOrNull(nextIndex, (List) messages.getValue());
                    ReplyItem nextReply;
                    if (following instanceof ReplyItem) {
                        nextReply = (ReplyItem) following;
                    } else {
                        nextReply = null;
                    }
                    CoachReply followingReply;
                    CoachCorrection correction;
                    if (nextReply != null && (followingReply = nextReply.reply) != null) {
                        correction = followingReply.correction;
                    } else {
                        correction = null;
                    }
                    if (correction == null) {
                        composer.startReplaceGroup(-21719744);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-21719743);
                        // Assessment for this correction is looked up by its corrected text;
                        // renderCorrection receives null when no entry exists yet.
                        AssessmentResult correctionResult = (AssessmentResult) ((Map) assessments.getValue())
                                .get(correction.corrected);
                        // Remembered once inside this item's group: the setter writes the chosen
                        // correction into pendingCorrection.
                        Object onCorrect = composer.rememberedValue();
                        if (onCorrect == empty) {
                            onCorrect = new StateSetterAction(pendingCorrection, (byte) 16);
                            composer.updateRememberedValue(onCorrect);
                        }
                        // Correction card drawn directly under the user turn it belongs to.
                        renderCorrection(correction, correctionResult, sentences, (Function1) onCorrect, composer, 3136);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    if (!(item instanceof ReplyItem)) {
                        composer.startReplaceGroup(2077495695);
                        composer.end(false);
                        MergedLambda.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(2077516389);
                    ReplyItem replyItem = (ReplyItem) item;
                    CoachReply itemReply = replyItem.reply;
                    // Translation is looked up by the reply's uiDisplay text, so two replies with
                    // identical text share one entry.
                    String translation = (String) ((Map) translations.getValue()).get(replyItem.reply.uiDisplay);
                    // First reply action is rebuilt when scope, apiClient, speechService or the
                    // item change; it carries the reply item, speechService, apiClient and
                    // errorMessage.
                    boolean firstInvalid = composer.changedInstance(scope)
                            | (apiBits == 256 || (dirty & 512) != 0 && composer.changedInstance(apiClient))
                            | (speechBits == 2048 || (dirty & 4096) != 0 && composer.changedInstance(speechService))
                            | composer.changedInstance(item);
                    Object firstAction = composer.rememberedValue();
                    if (firstInvalid || firstAction == empty) {
                        firstAction = new CoachCallback(replyItem, scope, speechService, apiClient, errorMessage,
                                (byte) 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Second reply action, the one holding translations, is rebuilt when scope,
                    // apiClient or the item change; speechService is not part of it.
                    boolean secondInvalid = composer.changedInstance(scope)
                            | (apiBits == 256 || (dirty & 512) != 0 && composer.changedInstance(apiClient)) | composer.changedInstance(item);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == empty) {
                        CoachCallback translateAction = new CoachCallback(replyItem, scope, apiClient,
                                translations, errorMessage, (byte) 3);
                        composer.updateRememberedValue(translateAction);
                        secondAction = translateAction;
                    }
                    renderReply(itemReply, sentences, translation, (Callback) firstAction, (Callback) secondAction,
                            composer, 0);
                    composer.end(false);
                }
                index = nextIndex;
            }
            composer.end(false);
            // Typing dots while busy is true; an empty group otherwise.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(2050912552);
                renderTypingDots(0, composer);
            } else {
                composer.startReplaceGroup(-846203989);
            }
            composer.end(false);
            // With hints off, a fixed caption in the caption style and primary text colour
            // replaces the hints panel.
            if (!showHints) {
                composer.startReplaceGroup(-846155691);
                AppState typography = (AppState) composer.consume(AppStateKey.LOCAL);
                StyleResolver.text("Ch\u1ebf \u0111\u1ed9 s\u1eeda ngay: kh\u00f4ng c\u00f3 g\u1ee3i \u00fd. H\u00e3y t\u1ef1 tr\u1ea3 l\u1eddi, coach s\u1ebd s\u1eeda ngay sau m\u1ed7i c\u00e2u.",
                        null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        typography.caption, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-845940117);
                composer.end(false);
            }
            // Hints toggle button; its lambda receives hintsVisible, hints, scope, busy,
            // apiClient, start and errorMessage and is rebuilt when scope, apiClient or start
            // change. The button content reads hintsVisible.
            if (showHints) {
                composer.startReplaceGroup(2050922752);
                boolean toggleInvalid = composer.changedInstance(scope)
                        | (apiBits == 256 || (dirty & 512) != 0 && composer.changedInstance(apiClient)) | startBits == 4;
                Object toggleAction = composer.rememberedValue();
                if (toggleInvalid || toggleAction == empty) {
                    HintsToggleLambda hintsToggle = new HintsToggleLambda(hintsVisible, hints, scope, busy, apiClient,
                            start, errorMessage);
                    composer.updateRememberedValue(hintsToggle);
                    toggleAction = hintsToggle;
                }
                Callback onToggle = (Callback) toggleAction;
                Modifier toggleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ComposableLambda toggleContent = ComposableLambdas.rememberHolder(-927129731,
                        new HintsToggleContent(hintsVisible, (byte) 1), composer);
                ButtonFactory.button(onToggle, toggleModifier, false, null, null, null, null, toggleContent, composer,
                        805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-845618709);
                composer.end(false);
            }
            // The hints panel needs all three: hints enabled by the caller, the toggle on, and a
            // non-empty hint list.
            if (showHints && (Boolean) hintsVisible.getValue() && !((List) hints.getValue()).isEmpty()) {
                composer.startReplaceGroup(-845520036);
                RowPolicy levelPolicy = RowPolicies.measurePolicy(
                        new SpacedArrangement(8.0F, true, new MergedLambda((byte) 4)), Alignments.top, composer, 6);
                int levelHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap levelLocalMap = composer.currentLocalMap();
                Modifier levelMaterialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, levelPolicy);
                Updater.set(setLocalMap, composer, levelLocalMap);
                ComposeUtils.setCompositeHash(levelHashCode, composer, setHash, composer);
                Updater.set(setModifier, composer, levelMaterialized);
                composer.startReplaceGroup(1571314863);
                // Exactly two level chips, "A2" and "B2", each weighted 1 so they share the row
                // equally; each chip's select lambda is remembered per level string.
                for (String level : (List<String>) Collections2.of(new String[]{"A2", "B2"})) {
                    boolean levelChanged = composer.changed(level);
                    Object selectLevel = composer.rememberedValue();
                    if (levelChanged || selectLevel == empty) {
                        selectLevel = new LevelSelectLambda(level, hintLevel, (byte) 1);
                        composer.updateRememberedValue(selectLevel);
                    }
                    ButtonFactory.button((Callback) selectLevel, new WeightModifier(1.0F, true), false, null, null,
                            null, null,
                            ComposableLambdas.rememberHolder(-1216266994, new LevelChipContent(level, (byte) 2),
                                    composer),
                            composer, 805306368, 508);
                }
                composer.end(false);
                composer.end(true);
                Iterable allHints = (List) hints.getValue();
                ArrayList levelHints = new ArrayList<>();
                // Hints are filtered to the selected level by string equality; when none match,
                // the chips stay and no cards follow.
                for (Object hintValue : allHints) {
                    if (Equality.areEqual(((CoachHint) hintValue).level, (String) hintLevel.getValue())) {
                        levelHints.add(hintValue);
                    }
                }
                int size = levelHints.size();
                int position = 0;
                while (position < size) {
                    Object hintValue = levelHints.get(position);
                    position++;
                    CoachHint hint = (CoachHint) hintValue;
                    Modifier hintModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Hint cards are clickable only while not busy; a tap runs a CoachCallback
                    // built with the hint, scope, speechService, apiClient and errorMessage,
                    // rebuilt when any of these or the hint changes.
                    boolean hintEnabled = !(Boolean) busy.getValue();
                    boolean hintInvalid = composer.changedInstance(scope)
                            | (apiBits == 256 || (dirty & 512) != 0 && composer.changedInstance(apiClient))
                            | (speechBits == 2048 || (dirty & 4096) != 0 && composer.changedInstance(speechService))
                            | composer.changedInstance(hint);
                    Object useHint = composer.rememberedValue();
                    if (hintInvalid || useHint == empty) {
                        CoachCallback hintAction = new CoachCallback(hint, scope, speechService, apiClient,
                                errorMessage, (byte) 1);
                        composer.updateRememberedValue(hintAction);
                        useHint = hintAction;
                    }
                    Cards.card(Clickables.clickable(hintModifier, hintEnabled, null, null, (Callback) useHint, 14), null,
                            CardColorFactory.colors(ColorPalette.userBubble, 0L, composer, 14), null, null,
                            ComposableLambdas.rememberHolder(494402856, new ComposeLambdaSwitch(hint, (byte) 5), composer),
                            composer, 196608, 26);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-844644565);
                composer.end(false);
            }
            // A pending correction shows a prompt quoting its corrected text in the primary
            // colour; null opens an empty group.
            CoachCorrection pending = (CoachCorrection) pendingCorrection.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-844619115);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-844619114);
                StyleResolver.text(ComposeUtils.join("\u0110\u1ecdc l\u1ea1i: \u201c", pending.corrected, "\u201d"),
                        null, ((OfflineState) composer.consume(OfflineStateKey.LOCAL)).primary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            }
            // Error text written by any of the callbacks appears here, below the hints and above
            // the mic button.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.startReplaceGroup(-844520876);
            } else {
                composer.startReplaceGroup(-844520875);
                CommonWidgets.errorText(error, null, composer, 0, 2);
            }
            composer.end(false);
            // Mic button inputs: recording drives its colour and caption, and canRecord is false
            // while busy.
            boolean isRecording = (Boolean) recording.getValue();
            boolean canRecord = !(Boolean) busy.getValue();
            // Start lambda is rebuilt on changes to launcher, recorder, scope, apiClient, start,
            // the messages state object or speechService; besides the launcher and micGranted it
            // receives recording, errorMessage, busy, pendingCorrection, assessments and messages.
            boolean recordInvalid = composer.changedInstance(launcher) | composer.changedInstance(recorder)
                    | composer.changedInstance(scope) | (apiBits == 256 || (dirty & 512) != 0 && composer.changedInstance(apiClient))
                    | startBits == 4 | composer.changed(messages)
                    | (speechBits == 2048 || (dirty & 4096) != 0 && composer.changedInstance(speechService));
            Object startRecording = composer.rememberedValue();
            if (recordInvalid || startRecording == empty) {
                startRecording = new RecordStartLambda(launcher, micGranted, recorder, scope, recording, errorMessage,
                        busy, pendingCorrection, apiClient, assessments, start, messages, speechService);
                composer.updateRememberedValue(startRecording);
            }
            Callback onStart = (Callback) (fo0) startRecording;
            // Stop lambda takes the same states as the start lambda except launcher and
            // micGranted, with matching rebuild conditions.
            boolean stopInvalid = composer.changedInstance(recorder) | composer.changedInstance(scope)
                    | (apiBits == 256 || (dirty & 512) != 0 && composer.changedInstance(apiClient)) | startBits == 4
                    | composer.changed(messages) | (speechBits == 2048 || (dirty & 4096) != 0 && composer.changedInstance(speechService));
            Object stopRecording = composer.rememberedValue();
            if (stopInvalid || stopRecording == empty) {
                RecordStopLambda stopLambda = new RecordStopLambda(recorder, recording, scope, busy, errorMessage,
                        pendingCorrection, apiClient, assessments, start, messages, speechService);
                composer.updateRememberedValue(stopLambda);
                stopRecording = stopLambda;
            }
            renderMicButton(isRecording, canRecord, onStart, (Callback) (fo0) stopRecording, composer, 0);
            StyleResolver.text("Gi\u1eef n\u00fat khi n\u00f3i; b\u1ea3n ghi t\u1ef1 d\u1eebng sau t\u1ed1i \u0111a 25 gi\u00e2y.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda carries all eight arguments plus changed so this session screen can
            // recompose on its own.
            restartScope.block = new SessionRestart(start, goal, apiClient, speechService, onLogout, onFinish,
                    showHints, changed);
        }
    }

    /**
     * Writes a Boolean into a MutableState; the primitive is boxed by setValue.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns at once: ViewModelCoroutine is launched into scope with speechService, apiClient,
     * text and the error state, and its outcome is only visible through whatever it writes to that
     * state.
     */
    public static final void launchSubmit(CoroutineScope scope, AudioPlayerManager speechService, CoachApiClient apiClient,
            MutableState error, String text) {
        Coroutines.launch(scope, null, new ViewModelCoroutine(speechService, apiClient, text, error, null, (byte) 3), 3);
    }

    /**
     * Correction card drawn under a user turn: full width with a 36 inset on one side, correction
     * background, a 1-width border in the border colour, and ContentLambda4 drawing the correction
     * with its assessment and the onCorrect action.
     */
    public static final void renderCorrection(CoachCorrection correction, AssessmentResult assessmentResult,
            HighlightBuilder vocabularyService, Function1 onCorrect, Composer composer, int changed) {
        composer.startRestartGroup(2028912206);
        // Slots computed for correction, assessmentResult and vocabularyService; 0x493 against
        // 1170 checks bit 0 and the unchanged bit of the first four slots.
        int dirty = changed | (composer.changed(correction) ? 4 : 2)
                | (composer.changedInstance(assessmentResult) ? 32 : 16)
                | (composer.changed(vocabularyService) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Cards.card(
                    PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 36.0F,
                            0.0F, 0.0F, 0.0F, 14),
                    null, CardColorFactory.colors(ColorPalette.correctionBackground, 0L, composer, 14), null,
                    Borders.stroke(1.0F, ColorPalette.border),
                    ComposableLambdas.rememberHolder(-200537572,
                            new ContentLambda4(correction, vocabularyService, onCorrect, assessmentResult, (byte) 2),
                            composer),
                    composer, 196614, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda3((byte) 5, changed, correction, assessmentResult, vocabularyService,
                    onCorrect);
        }
    }

    /**
     * Editor for a custom or surprise scenario: four text fields bound to a saveable
     * CoachScenario, a load effect launched on entry, a refresh button, a start button and a call
     * button. The buttons share the loading and error states, and start and call are enabled only
     * when all four fields are filled. onStart and onStartCall are reached through lambdas that
     * hold the scenario state.
     */
    public static final void renderScenarioEditor(ApiClient apiClient, boolean surprise, Callback onBack,
            Function2 onStart, Function2 onStartCall, Composer composer, int changed) {
        composer.startRestartGroup(-1849475781);
        int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changedBoolean(surprise) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 2048 : 1024)
                | (composer.changedInstance(onStartCall) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // No inputs: the scenario is not reset by argument changes; InitialValueLambda creates
            // it only when nothing was saved.
            Object[] noInputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new InitialValueLambda((byte) 7);
                composer.updateRememberedValue(initialValue);
            }
            Callback initial = (Callback) initialValue;
            Object[] inputs = Arrays.copyOf(noInputs, 0);
            SaverLambda saver = CoachScreensKt.replySaver;
            // The saver is rebuilt from replySaver on each pass: SaveLambda and RestoreLambda wrap
            // it and the combined SaverLambda converts the CoachScenario to and from its saved
            // form.
            SaveLambda save = new SaveLambda(saver, (byte) 7);
            RestoreLambda restore = new RestoreLambda(saver, (byte) 13);
            MutableState scenario = (MutableState) Saveables.rememberSaveableWithSaver(inputs,
                    new SaverLambda(save, restore, (byte) 5), initial, composer, 3456);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.create(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            // Load lambda is rebuilt when surprise's slot reads changed (bits 4-6 equal 32), the
            // scenario state or scope change, or apiClient reports a change; it receives surprise,
            // scenario, scope, loading, error and apiClient.
            boolean loadInvalid = (dirty & 0x70) == 32 | composer.changed(scenario) | composer.changedInstance(scope);
            int apiBits = dirty & 0xe;
            boolean loadInvalid2 = loadInvalid | (apiBits == 4 || (dirty & 8) != 0 && composer.changedInstance(apiClient));
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid2 || loadEffect == empty) {
                loadEffect = new LoadLambda(surprise, scenario, scope, loading, error, apiClient, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed only on UnitValue.INSTANCE, so the launch is tied to the editor entering
            // composition rather than to any argument.
            Effects.launchedEffect((Function2) loadEffect, composer, UnitValue.INSTANCE);
            CoachScenario current = (CoachScenario) scenario.getValue();
            // complete is 1 only when all four fields are non-blank. Example: aiRole "waiter",
            // userRole "guest", situation " ", goal "order" gives 0 because situation is blank,
            // which disables both start buttons.
            int complete = !StringUtils.isBlank(current.aiRole) && !StringUtils.isBlank(current.userRole)
                    && !StringUtils.isBlank(current.situation) && !StringUtils.isBlank(current.goal) ? 1 : 0;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxSize(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer)), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new MergedLambda((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Setter setLocalMap = NodeSetter.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            IntSetter setHash = NodeSetter.setCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.applyHashUpdate(composer);
            Setter setModifier = NodeSetter.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Title and description differ between surprise mode and building the scenario by
            // hand.
            CommonWidgets.topBar(surprise ? "L\u00e0m t\u00f4i ng\u1ea1c nhi\u00ean" : "T\u1ef1 t\u1ea1o t\u00ecnh hu\u1ed1ng",
                    onBack, composer, 48);
            String description = surprise
                    ? "AI \u0111\u00e3 ch\u1ecdn m\u1ed9t t\u00ecnh hu\u1ed1ng ng\u1eabu nhi\u00ean. B\u1ea1n c\u00f3 th\u1ec3 s\u1eeda t\u1eebng \u00f4 ho\u1eb7c \u0111\u1ed5i t\u00ecnh hu\u1ed1ng kh\u00e1c."
                    : "M\u00f4 t\u1ea3 vai c\u1ee7a AI, vai c\u1ee7a b\u1ea1n, t\u00ecnh hu\u1ed1ng v\u00e0 m\u1ee5c ti\u00eau b\u1eb1ng ti\u1ebfng Anh ho\u1eb7c ti\u1ebfng Vi\u1ec7t.";
            StyleResolver.text(description, null, ColorPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
            // Spinner only while loading and the scenario is still incomplete; a refresh over a
            // complete scenario just disables the buttons.
            if ((Boolean) loading.getValue() && complete == 0) {
                composer.startReplaceGroup(1410361939);
                CommonWidgets.loadingIndicator(0, composer);
            } else {
                composer.startReplaceGroup(771560605);
            }
            composer.end(false);
            // Four fields, each bound to one scenario property through a StateSetterAction with
            // its own tag (11 to 14); each setter is rebuilt when the scenario state object
            // changes.
            String aiRole = ((CoachScenario) scenario.getValue()).aiRole;
            boolean aiRoleChanged = composer.changed(scenario);
            Object setAiRole = composer.rememberedValue();
            if (aiRoleChanged || setAiRole == empty) {
                setAiRole = new StateSetterAction(scenario, (byte) 11);
                composer.updateRememberedValue(setAiRole);
            }
            renderScenarioField("Vai c\u1ee7a AI", aiRole, (Function1) setAiRole, composer, 6);
            String userRole = ((CoachScenario) scenario.getValue()).userRole;
            boolean userRoleChanged = composer.changed(scenario);
            Object setUserRole = composer.rememberedValue();
            if (userRoleChanged || setUserRole == empty) {
                setUserRole = new StateSetterAction(scenario, (byte) 12);
                composer.updateRememberedValue(setUserRole);
            }
            renderScenarioField("Vai c\u1ee7a b\u1ea1n", userRole, (Function1) setUserRole, composer, 6);
            String situation = ((CoachScenario) scenario.getValue()).situation;
            boolean situationChanged = composer.changed(scenario);
            Object setSituation = composer.rememberedValue();
            if (situationChanged || setSituation == empty) {
                setSituation = new StateSetterAction(scenario, (byte) 13);
                composer.updateRememberedValue(setSituation);
            }
            renderScenarioField("T\u00ecnh hu\u1ed1ng", situation, (Function1) setSituation, composer, 6);
            String scenarioGoal = ((CoachScenario) scenario.getValue()).goal;
            boolean goalChanged = composer.changed(scenario);
            Object setGoal = composer.rememberedValue();
            if (goalChanged || setGoal == empty) {
                setGoal = new StateSetterAction(scenario, (byte) 14);
                composer.updateRememberedValue(setGoal);
            }
            renderScenarioField("M\u1ee5c ti\u00eau", scenarioGoal, (Function1) setGoal, composer, 6);
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(771959078);
            } else {
                composer.startReplaceGroup(771959079);
                // Load, refresh and start failures share this one error line.
                CommonWidgets.errorText(errorText, null, composer, 0, 2);
            }
            composer.end(false);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new MergedLambda((byte) 4)), Alignments.top, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeUtils.setCompositeHash(rowHashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Refresh is disabled only while loading; the start and call buttons also need
            // complete.
            boolean refreshEnabled = !(Boolean) loading.getValue();
            // The guard and the clamp both act on the constant 1.0, so the weight is 1.0 and the
            // refresh and start buttons split the row evenly.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier refreshWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Refresh lambda is rebuilt on scope, apiClient or scenario state changes; it receives
            // scope, loading, error, apiClient and scenario.
            boolean refreshInvalid = composer.changedInstance(scope)
                    | (apiBits == 4 || (dirty & 8) != 0 && composer.changedInstance(apiClient)) | composer.changed(scenario);
            Object refreshAction = composer.rememberedValue();
            if (refreshInvalid || refreshAction == empty) {
                refreshAction = new RefreshScenarioLambda(scope, loading, error, apiClient, scenario);
                composer.updateRememberedValue(refreshAction);
            }
            ButtonFactory.button((Callback) (FunctionMarker) refreshAction, refreshWeight, refreshEnabled, null, null,
                    null, null, CoachContent.scenarioRefreshContent, composer, 805306368, 504);
            boolean startEnabled = !(Boolean) loading.getValue() && complete != 0;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier startWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Start lambda additionally tracks onStart's slot (bits 10-12 equal 2048); it receives
            // scenario, apiClient, scope, loading, error and onStart.
            boolean startInvalid = composer.changedInstance(scope) | (dirty & 0x1c00) == 2048
                    | composer.changed(scenario);
            boolean startInvalid2 = (apiBits == 4 || (dirty & 8) != 0 && composer.changedInstance(apiClient)) | startInvalid;
            Object startAction = composer.rememberedValue();
            if (startInvalid2 || startAction == empty) {
                startAction = new StartScenarioLambda(scenario, apiClient, scope, loading, error, onStart);
                composer.updateRememberedValue(startAction);
            }
            ButtonFactory.outlinedButton((Callback) startAction, startWeight, startEnabled, null, null, null, null,
                    null, CoachContent.scenarioStartContent, composer, 805306368, 504);
            composer.end(true);
            boolean callEnabled = !(Boolean) loading.getValue() && complete != 0;
            Modifier callModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Call lambda only needs onStartCall and the scenario; it is rebuilt when
            // onStartCall's slot (bits 13-15) reads changed or the scenario state changes.
            boolean callChanged = (0xe000 & dirty) == 16384;
            boolean callInvalid = composer.changed(scenario) | callChanged;
            Object callAction = composer.rememberedValue();
            if (callInvalid || callAction == empty) {
                callAction = new StartCallLambda(onStartCall, scenario, (byte) 14);
                composer.updateRememberedValue(callAction);
            }
            ButtonFactory.button((Callback) callAction, callModifier, callEnabled, null, null, null, null,
                    CoachContent.scenarioCallContent, composer, 805306416, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScenarioRestart(apiClient, surprise, onBack, onStart, onStartCall, changed);
        }
    }

    /**
     * Hold-to-talk button: a full-width box rounded by 12, in the danger colour while recording
     * and the primary colour otherwise, whose pointer handler and semantics lambda both receive
     * onStart and onEnd. The caption tells which of three states the button is in.
     */
    public static final void renderMicButton(boolean recording, boolean enabled, Callback onStart, Callback onEnd,
            Composer composer, int changed) {
        composer.startRestartGroup(568984318);
        int dirty = changed | (composer.changedBoolean(recording) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(onEnd) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background;
            if (recording) {
                composer.startReplaceGroup(1333088771);
                background = ((OfflineState) composer.consume(OfflineStateKey.LOCAL)).danger;
            } else {
                composer.startReplaceGroup(1333089957);
                background = ((OfflineState) composer.consume(OfflineStateKey.LOCAL)).primary;
            }
            composer.end(false);
            Modifier buttonModifier = Backgrounds.background(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), background, RoundedShapes.rounded(12.0F));
            // Slot bits: recording 1-3, enabled 4-6, onStart 7-9, onEnd 10-12; a slot equal to its
            // changed value (4, 32, 256, 2048) marks that argument as changed.
            int enabledBits = dirty & 0x70;
            int endBits = dirty & 0x1c00;
            int startBits = dirty & 0x380;
            // The semantics lambda depends on all four arguments, so any one of them changing
            // rebuilds it.
            int semanticsInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (enabledBits == 32 ? 1 : 0)
                    | (endBits == 2048 ? 1 : 0) | (startBits == 256 ? 1 : 0);
            Object semanticsValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                semanticsValue = new MicSemanticsLambda(recording, enabled, onEnd, onStart);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = Semantics.semantics(buttonModifier, false, (Function1) semanticsValue);
            // enabled is the pointerInput key, and the handler is rebuilt when enabled, onStart or
            // onEnd change; recording is not part of it.
            Boolean pointerKey = enabled;
            int pointerInvalid = (startBits == 256 ? 1 : 0) | (enabledBits == 32 ? 1 : 0) | (endBits == 2048 ? 1 : 0);
            Object handlerValue = composer.rememberedValue();
            if (pointerInvalid != 0 || handlerValue == empty) {
                handlerValue = new MicPointerHandler(enabled, onStart, onEnd);
                composer.updateRememberedValue(handlerValue);
            }
            // Modifier order: background, semantics, pointer input, then 16 inner padding, so the
            // touch area covers the whole padded box.
            Modifier boxModifier = PaddingModifiers.padding(
                    PointerInputs.pointerInput(withSemantics, pointerKey, (PointerInputEventHandler) handlerValue),
                    16.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetter.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetter.setCompositeKeyHash, composer, hash);
            Updater.applyHashUpdate(composer);
            Updater.set(NodeSetter.setModifier, composer, materialized);
            // Three captions: recording, idle and enabled, or disabled. Example: recording false
            // and enabled false gives the third caption; recording true wins regardless of
            // enabled.
            StyleResolver.text(recording ? "\u0110ang nghe\u2026 th\u1ea3 \u0111\u1ec3 g\u1eedi"
                    : enabled ? "Gi\u1eef \u0111\u1ec3 n\u00f3i" : "\u0110ang x\u1eed l\u00fd\u2026", null,
                    ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MicButtonRestart(recording, enabled, onStart, onEnd, changed, (byte) 0);
        }
    }

    /**
     * Labelled outlined text field for one scenario property; LabelLambda draws title as the
     * label.
     */
    public static final void renderScenarioField(String title, String value, Function1 onValueChange,
            Composer composer, int changed) {
        composer.startRestartGroup(529595308);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ComposableLambda label = ComposableLambdas.rememberHolder(-1192510906, new LabelLambda(title, (byte) 2),
                    composer);
            // dirty >> 3 moves value's slot (bits 4-6) to bits 1-3 and onValueChange's slot (bits
            // 7-9) to 4-6, the first two slots of outlinedTextField, matching the order in which
            // it receives value and onValueChange.
            int shifted = dirty >> 3;
            TextFields.outlinedTextField(value, onValueChange, fieldModifier, false, null, label, null, null, null,
                    null, null, false, null, null, null, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0x180180 | shifted & 0x70, 0, 8388536);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FieldRestart((byte) 5, changed, title, value, onValueChange);
        }
    }

    /**
     * Three 6-size circles in the primary text colour inside a pill in the coach bubble colour,
     * shown by renderSession while busy. With no arguments of its own, only the caller's changed
     * value feeds shouldExecute.
     */
    public static final void renderTypingDots(int changed, Composer composer) {
        composer.startRestartGroup(1971280541);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long dotsBackground = ColorPalette.coachBubble;
            RoundedShape circle = RoundedShapes.CIRCLE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Background is drawn before the symmetric padding (14 horizontal, 8 vertical), so the
            // padding is coloured too.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    Backgrounds.background(modifier, dotsBackground, circle), 14.0F, 8.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(5.0F, true, new MergedLambda((byte) 4)), Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetter.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetter.setCompositeKeyHash, composer, hash);
            Updater.applyHashUpdate(composer);
            Updater.set(NodeSetter.setModifier, composer, materialized);
            composer.startReplaceGroup(1503612163);
            // The dots are static: no animation state is created here, only three identical boxes.
            for (int dot = 0; dot < 3; dot++) {
                Boxes.box(Backgrounds.background(SizeModifiers.size(modifier, 6.0F), ColorPalette.textPrimary,
                        RoundedShapes.CIRCLE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogStepHandler(changed, (byte) 1);
        }
    }

    /**
     * Card for one user turn: a label, the recognized text or word chips, an optional highlighted
     * copy of the text, a pronunciation badge with a fluency line, and the accent note when
     * showTip is true. It is indented 36 on one side like the correction card, with a border in
     * the primary text colour at 0.65 alpha.
     */
    public static final void renderAssessment(AssessmentResult result, HighlightBuilder vocabularyService, boolean showTip,
            Composer composer, int changed) {
        composer.startRestartGroup(-162332339);
        int dirty = changed | (composer.changedInstance(result) ? 4 : 2)
                | (composer.changed(vocabularyService) ? 32 : 16) | (composer.changedBoolean(showTip) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 36.0F, 0.0F,
                    0.0F, 0.0F, 14);
            long background = ColorPalette.userBubble;
            RoundedShape bubble = Shapes.bubble;
            Modifier withBackground = Backgrounds.background(padded, background, bubble);
            long textColor = ColorPalette.textPrimary;
            // Border is applied after the background and before the 12 padding, so it traces the
            // bubble edge with the content inset inside it.
            Modifier bubbleModifier = PaddingModifiers.padding(BorderModifiers.border(withBackground, 1.0F,
                    ColorUtils.withAlpha(0.65F, textColor), bubble), 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(6.0F, true, new MergedLambda((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetter.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Setter setLocalMap = NodeSetter.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            IntSetter setHash = NodeSetter.setCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.applyHashUpdate(composer);
            Setter setModifier = NodeSetter.setModifier;
            Updater.set(setModifier, composer, materialized);
            CompositionLocalKey typography = AppStateKey.LOCAL;
            StyleResolver.text("B\u1ea1n", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppState) composer.consume(typography)).label, composer, 6, 0, 131070);
            List words = result.words;
            AssessmentScores scores = result.scores;
            // With no per-word results the plain recognized text is shown; the flow row of word
            // chips below is composed in both cases.
            if (words.isEmpty()) {
                composer.startReplaceGroup(1260473346);
                StyleResolver.text(result.recognizedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(419997855);
            }
            composer.end(false);
            // Chips wrap across lines with 4 spacing in both directions; WordChipsContent receives
            // the whole result.
            FlowLayouts.flowRow(null, new SpacedArrangement(4.0F, true, new MergedLambda((byte) 4)),
                    new SpacedArrangement(4.0F, true, new MergedLambda((byte) 4)), null, 0, 0,
                    ComposableLambdas.rememberHolder(-294590360, new WordChipsContent(result, (byte) 0), composer),
                    composer, 1573296, 57);
            // The highlighted copy appears only when the highlighter is active and the annotation
            // produced at least one span style; a null span list counts as empty, so text with no
            // tracked phrase is not repeated.
            if (vocabularyService.isActive()) {
                composer.startReplaceGroup(420598697);
                AnnotatedString styled = vocabularyService.annotate(StringUtils.trim(result.recognizedText).toString(),
                        textColor);
                Collection spans = styled.value.getSpanStyles();
                if (!(spans == null ? EmptyList.INSTANCE : spans).isEmpty()) {
                    composer.startReplaceGroup(1260497523);
                    StyleResolver.annotatedText(styled, null, ColorPalette.textMuted, 0L, 0L, 0L, 0, false, 0, 0, null,
                            null, ((AppState) composer.consume(typography)).body, composer, 0, 262138);
                } else {
                    composer.startReplaceGroup(420794431);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(420804351);
                composer.end(false);
            }
            RowPolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new MergedLambda((byte) 4)), Alignments.centerVertically,
                    composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeUtils.setCompositeHash(rowHashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Score row: pronunciation badge, then the fluency line with the score cast to int,
            // which truncates. Example: 87.9 becomes 87.
            UiKit.scoreBadge(scores.pron, null, composer, 0);
            StyleResolver.text(ComposeUtil.concat("L\u01b0u lo\u00e1t ", "%", (int) scores.fluency), null,
                    ColorPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppState) composer.consume(typography)).small, composer, 0, 0, 131066);
            composer.end(true);
            // accentNoteVi banner only when showTip is true, which renderSession sets for the
            // latest user turn.
            if (showTip) {
                composer.startReplaceGroup(1260511078);
                HintBanner.show(result.accentNoteVi, null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(421171391);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AssessmentRestart(result, vocabularyService, showTip, changed, (byte) 2);
        }
    }
    // The route screens RouteContent calls under these names (shared/jobs-map.md §1.4).

    /** LoadingState: the own or random scenario editor. */
    public static final void LoadingScreen(ApiClient api, boolean autoStart, Callback onBack, Function2 onStart, Function2 onStartCall,
            Composer composer, int changed) {
        // Forwarded unchanged; autoStart is the surprise flag, which picks the random-scenario
        // title and text.
        renderScenarioEditor(api, autoStart, onBack, onStart, onStartCall, composer, changed);
    }

    /** CoachLoadKey: loads the coach by id, then hands its summary on. */
    public static final void CoachLoadScreen(ApiClient api, String coachId, Callback onBack, Function1 onLoaded, Composer composer, int changed) {
        // coachId is passed in the goal position, so it becomes one of the start effect's keys
        // together with api.
        renderCoachStart(api, coachId, onBack, onLoaded, composer, changed);
    }

    /** CoachModes: call or hold-to-talk, with the coaching mode picked. */
    public static final void CoachModesScreen(CoachSummary summary, String answerText, Callback onBack, Function1 onCall,
            Function1 onPractice, Composer composer, int changed) {
        // answerText lands in the goal parameter and is shown only when it is not blank.
        renderModePicker(summary, answerText, onBack, onCall, onPractice, composer, changed);
    }

    /** CoachChatStart and the other chat starts: "Đang chuẩn bị buổi luyện…" while the session is made. */
    public static final void StageScreen(String title, ApiClient api, Callback onStart, Callback onBack, Function1 onResult,
            Composer composer, int changed) {
        // Arguments map by position: title is the top-bar text, onStart is passed where
        // renderPreparing expects onLogout, onBack where it expects onFinish, which is the top
        // bar's back action, and onResult as onReady.
        renderPreparing(title, api, onStart, onBack, onResult, composer, changed);
    }

    /** SessionStartState: the hold-to-talk session. */
    public static final void SessionStartScreen(CoachSessionStart start, String title, ApiClient api, AudioPlayerManager audio, Callback onBack,
            Function1 onFinish, boolean showHints, Composer composer, int changed) {
        // onBack is passed as onLogout, which renderSession uses as the top bar's action; the
        // other arguments keep their positions.
        renderSession(start, title, api, audio, onBack, onFinish, showHints, composer, changed);
    }
}
