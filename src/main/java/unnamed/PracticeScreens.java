/*
 * Renders three practice screens as compiled composables and provides a lenient %s formatter. Each
 * screen keeps its list, index, flags, message and coroutine scope in remembered slots, starts a
 * load effect keyed on api that fills the list and message states, then emits a scrolling column
 * whose content branches on loading, finished or current item. Buttons and the recorder get
 * remembered callbacks that share those same state holders, so a write from any of them changes
 * what the next composition shows. Before returning, each screen registers a restart block that
 * calls it again with the same arguments. formatLenient touches no screen state.
 */
package unnamed;

import dev.pritalio.app.data.Confirmation;
import dev.pritalio.app.data.PlacementCompleteResponse;
import dev.pritalio.app.data.PlacementItem;
import dev.pritalio.app.data.ReviewCard;
import dev.pritalio.app.data.WeakPhoneme;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

public abstract class PracticeScreens {
    /**
     * Steps through loaded confirmation pairs one at a time, showing a pair counter, which word to
     * read, a card, an action button and a recorder whose result handler holds only the mode and
     * index states.
     */
    public static final void showConfirmationPairs(ApiClient api, AudioPlayerManager audio, Callback nextStep, Composer $composer, int $changed) {
        // The restart group opened with this fixed key is closed by endRestartGroup at the end of
        // the method, on both the run and the skip path.
        $composer.startRestartGroup(542003489);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $dirty above the force bit: bits 2–8 for api, 16–64
        // for audio; 4 or 32 marks changed, 2 or 16 marks unchanged. Example: api unchanged and
        // audio changed adds 2 | 32 = 34.
        $dirty |= $composer.changed(api) ? 4 : 2;
        $dirty |= $composer.changed(audio) ? 32 : 16;
        // Mask 147 keeps the force bit 1, api's 2, audio's 16 and bit 128 of the third slot, which
        // only the caller's $changed can set; only the value 146 (everything reported the same, no
        // force) skips the body. Example: $changed = 128 with both unchanged gives 128 | 2 | 16 =
        // 146, so skipToGroupEnd runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Remembered values are handed back in the order they were stored, so the sequence
            // confirmations, index, mode, message, busy, scope must stay fixed; inserting or
            // reordering one would give every later read the wrong object. EMPTY marks a slot
            // being filled for the first time.
            Object $rememberProvider$iv$iv = $composer.rememberedValue();
            Object facesKt = ComposerKeys.EMPTY;
            if ($rememberProvider$iv$iv == facesKt) {
                $rememberProvider$iv$iv = StateFactory.create(null);
                $composer.updateRememberedValue($rememberProvider$iv$iv);
            }
            // Null means not loaded yet; the load effect below receives this holder, and until it
            // holds a list the screen shows only the loading indicator.
            final MutableState confirmationsState = (MutableState) $rememberProvider$iv$iv;
            Object $rememberProvider$iv$iv2 = $composer.rememberedValue();
            // Position in the confirmation list, starting at 0; once it reaches the list size the
            // finished text replaces the exercise.
            final ProgressState2 index$delegate = (ProgressState2) ($rememberProvider$iv$iv2 == facesKt ? Reflect.rememberInt(0, $composer) : $rememberProvider$iv$iv2);
            Object $rememberProvider$iv$iv3 = $composer.rememberedValue();
            // Mode picks which entry of words is read: 0 is the target word, 1 the contrast word.
            // Any other value makes words.get at the recorder call throw.
            final ProgressState2 mode$delegate = (ProgressState2) ($rememberProvider$iv$iv3 == facesKt ? Reflect.rememberInt(0, $composer) : $rememberProvider$iv$iv3);
            Object $rememberProvider$iv$iv4 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv4 == facesKt) {
                $rememberProvider$iv$iv4 = StateFactory.create(null);
                $composer.updateRememberedValue($rememberProvider$iv$iv4);
            }
            // Null hides the banner; the same holder is given to the load effect and to the
            // confirm action, so either can post text.
            final MutableState message$delegate = (MutableState) $rememberProvider$iv$iv4;
            Object $rememberProvider$iv$iv5 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv5 == facesKt) {
                $rememberProvider$iv$iv5 = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue($rememberProvider$iv$iv5);
            }
            // Starts false; the holder drives busyIndicator and is also handed to ConfirmAction.
            final MutableState busy$delegate = (MutableState) $rememberProvider$iv$iv5;
            Object $rememberProvider$iv$iv6 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv6 == facesKt) {
                $rememberProvider$iv$iv6 = CoachScreenKt.createScope($composer);
                $composer.updateRememberedValue($rememberProvider$iv$iv6);
            }
            // Remembered with no key, so one scope lives across recompositions and is shared by
            // every action built below.
            final CoroutineScope scope = (CoroutineScope) $rememberProvider$iv$iv6;
            // the loading effect is recreated whenever the api changes
            boolean asReturning$iv$iv = ($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changed(api);
            Object revokeCalls$iv$iv = $composer.rememberedValue();
            if (asReturning$iv$iv || revokeCalls$iv$iv == facesKt) {
                // The byte tag is what distinguishes this effect from the other screens' load
                // effects (5 for placement, 7 for review); the list and message holders are where
                // its output goes.
                revokeCalls$iv$iv = new LoadEffect(api, confirmationsState, message$delegate, null, (byte) 4);
                $composer.updateRememberedValue(revokeCalls$iv$iv);
            }
            // Passing api as the effect key means a new api restarts loading rather than keeping
            // the old job.
            CoachScreenKt.rememberSideEffect((SuspendFunction2) revokeCalls$iv$iv, $composer, api);
            Modifier $this$ShowConfirmationPairs_u24lambda_u244$iv = SizeModifiers.fillMaxSize(Alignment.INSTANCE, 1.0f);
            // The scroll state is remembered here, so it takes its own slot after the scope slot;
            // moving this call would shift the slot order described above.
            Modifier modifierPadding$iv$iv = PaddingModifiers.padding(AchievementRow.verticalScroll($this$ShowConfirmationPairs_u24lambda_u244$iv, AchievementRow.rememberScrollState($composer)), 20.0f);
            ContentOptions shape$iv$iv$iv = new ContentOptions(12.0f, true, new Assertions((byte) 4));
            // The column's measure policy is built from the 12f ContentOptions and start
            // alignment; the same setup repeats in the other two screens.
            Painter2 p = PainterProvider.columnMeasurePolicy(shape$iv$iv$iv, ColorSchemeKeys.start, $composer, 6);
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            NodeState prev$iv$iv$iv = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv$iv = ComposeWidgetsKt.rememberModifier($composer, modifierPadding$iv$iv);
            LayoutNode2.companion.getClass();
            NodeFactory factory$iv$iv$iv$iv = LayoutNode.nodeFactory;
            // Opens the column node: on first composition (inserting) a node is created from the
            // factory, otherwise the existing node is reused. The setters that follow write the
            // policy, locals, key hash and modifier only when they differ from what the node
            // holds. The node stays open until endGroup(true) at the end of the body.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicySetter, $composer, p);
            ComposerUpdates.updateIfChanged(ComposerKeys.localMapSetter, $composer, prev$iv$iv$iv);
            Integer k = Integer.valueOf(compositeKeyHash$iv$iv$iv);
            ComposerUpdates.updateIfChanged(ComposerKeys.keyHashSetter, $composer, k);
            ComposerUpdates.emitBoundary($composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.modifierSetter, $composer, modifier$iv$iv$iv);
            ComposeViewUtils.screenHeader("Xác nhận âm dễ nhầm", nextStep, $composer, 54);
            RecordingComposables.busyIndicator((Boolean) busy$delegate.getValue(), $composer, 0);
            String message = (String) message$delegate.getValue();
            // Both branches open a replace group, with keys differing by one, so the composer
            // treats banner shown and banner hidden as different content; the single endGroup
            // after the if closes whichever one was opened.
            if (message == null) {
                $composer.startReplaceGroup(-555615584);
            } else {
                $composer.startReplaceGroup(-555615583);
                ComposeViewUtils.messageBanner(message, null, $composer, 0, 2);
            }
            $composer.endGroup(false);
            // Null here is the not-yet-loaded state and shows a spinner; an empty list is handled
            // by the finished check below.
            List confirmations = (List) confirmationsState.getValue();
            if (confirmations == null) {
                $composer.startReplaceGroup(397721689);
                ComposeViewUtils.loadingIndicator(0, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(397724302);
                // Also true for an empty list: size 0 and index 0 go straight to the finished
                // text, so get is never called on an empty list.
                if (index$delegate.getIntValue() >= confirmations.size()) {
                    $composer.startReplaceGroup(397723839);
                    Text.render("Đã luyện xong các cặp xác nhận.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) $composer.consume(AppStateKey.local)).headingStyle, $composer, 6, 0, 131070);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-555333204);
                    // Safe to index here because the branch above guarantees index < size.
                    Confirmation confirmation = (Confirmation) confirmations.get(index$delegate.getIntValue());
                    // Entry 0 is the target word and entry 1 the contrast word, matching mode
                    // values 0 and 1.
                    List words = ListFactory.of(new String[]{confirmation.pair.targetWord, confirmation.pair.contrastWord});
                    // The counter is 1-based: index 2 in a list of 5 shows "Cặp 3/5".
                    Text.render("Cặp " + (index$delegate.getIntValue() + 1) + "/" + confirmations.size(), null, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                    Text.render(mode$delegate.getIntValue() == 0 ? "Đọc từ mục tiêu" : "Đọc từ đối chiếu", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    Modifier modifier = SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f);
                    // The card body is a remembered lambda holder under a fixed key that captures
                    // the word list, the current confirmation and the mode state.
                    Function2 content$iv = ExerciseScreens.rememberHolder(-1427398781, new ComposeContentLambda2(words, confirmation, mode$delegate, (byte) 11), $composer);
                    UiComponents.GradientCard(modifier, true, (ActionHandler) content$iv, $composer, 438, 0);
                    // Rebuilt when scope, api, words or audio changes. api counts as changed when
                    // its slot reads exactly 4, or when bit 8 is set and composer.changed(api)
                    // reports a change; audio uses 32 and 64 the same way. words is compared with
                    // changedInstance, which checks identity rather than equality.
                    boolean asReturning$iv$iv2 = $composer.changed(scope) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changed(api)) | $composer.changedInstance(words) | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changed(audio));
                    Object rememberedValue$iv$iv = $composer.rememberedValue();
                    if (asReturning$iv$iv2 || rememberedValue$iv$iv == facesKt) {
                        rememberedValue$iv$iv = new ConfirmAction(scope, api, words, audio, busy$delegate, message$delegate, (byte) 4);
                        $composer.updateRememberedValue((Object) rememberedValue$iv$iv);
                    }
                    Buttons.button((Callback) rememberedValue$iv$iv, SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), false, null, null, null, null, null, ButtonColors.pairContent, $composer, 805306416, 508);
                    // The word the recorder asks for follows mode: mode 0 gives targetWord, mode 1
                    // gives contrastWord.
                    String targetText = (String) words.get(mode$delegate.getIntValue());
                    Object rememberedValue$iv$iv2 = $composer.rememberedValue();
                    if (rememberedValue$iv$iv2 == facesKt) {
                        // Built only once because it captures just the mode and index holders,
                        // which themselves persist across compositions.
                        rememberedValue$iv$iv2 = new StateMachineContinuation2(mode$delegate, index$delegate, (byte) 13);
                        $composer.updateRememberedValue((Object) rememberedValue$iv$iv2);
                    }
                    // Shifting $dirty left by 6 and masking 896 moves api's slot bits (2–8) into
                    // the recorder's third slot (128–512), because api is the recorder's third
                    // argument. Example: api changed gives 4 << 6 = 256. The last argument 56
                    // marks parameters 3 to 5 as using their defaults.
                    RecordingComposables.recorder(targetText, "minimal_pair", api, false, null, null, (Function1) rememberedValue$iv$iv2, $composer, 1573424 | (($dirty << 6) & 896), 56);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
            // endGroup(true) closes the column node opened with startReusableNode.
            $composer.endGroup(true);
        } else {
            // On skip, remembered state and emitted nodes are left exactly as the previous
            // composition produced them.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; its block rebuilds the
        // call with the same arguments and the original $changed. Tag 0 selects this screen, and
        // tag 1 is used for the review screen.
        ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new ByteDispatchFunction(api, audio, nextStep, $changed, (byte) 0);
        }
    }

    /**
     * Runs a placement quiz: items load first and are shown one at a time with a progress bar, a
     * card and a recorder. Once the result holder is filled, the quiz is replaced by the
     * weak-phoneme summary, where each phoneme has a button that calls recordWeakPhoneme. The null
     * checks on the result keep the two views apart.
     */
    public static final void showPlacementResults(ApiClient api, Callback nextStep, Function1 recordWeakPhoneme, Composer $composer, int $changed) {
        $composer.startRestartGroup(1215075447);
        int $dirty = $changed;
        // Only api gets a change check here; the bits for nextStep and recordWeakPhoneme come only
        // from the caller's $changed.
        $dirty |= $composer.changed(api) ? 4 : 2;
        // Same 147 and 146 test as the confirmation screen, but slot 1 is nextStep, so its
        // same-bit 16 can only come from $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object $rememberProvider$iv$iv = $composer.rememberedValue();
            Object facesKt = ComposerKeys.EMPTY;
            if ($rememberProvider$iv$iv == facesKt) {
                $rememberProvider$iv$iv = StateFactory.create(null);
                $composer.updateRememberedValue($rememberProvider$iv$iv);
            }
            // Null until the load effect (tag 5) delivers the placement items.
            final MutableState items$delegate = (MutableState) $rememberProvider$iv$iv;
            Object $rememberProvider$iv$iv2 = $composer.rememberedValue();
            // The current question index starts at 0; the item lookup below clamps it, but the
            // counter text does not.
            final ProgressState2 index$delegate = (ProgressState2) ($rememberProvider$iv$iv2 == facesKt ? Reflect.rememberInt(0, $composer) : $rememberProvider$iv$iv2);
            Object $rememberProvider$iv$iv3 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv3 == facesKt) {
                $rememberProvider$iv$iv3 = StateFactory.create(null);
                $composer.updateRememberedValue($rememberProvider$iv$iv3);
            }
            // Handed to PracticeAction; while null the quiz is shown, and once it holds a
            // PlacementCompleteResponse the summary is shown instead.
            final MutableState result$delegate = (MutableState) $rememberProvider$iv$iv3;
            Object $rememberProvider$iv$iv4 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv4 == facesKt) {
                $rememberProvider$iv$iv4 = StateFactory.create(null);
                $composer.updateRememberedValue($rememberProvider$iv$iv4);
            }
            final MutableState message$delegate = (MutableState) $rememberProvider$iv$iv4;
            Object $rememberProvider$iv$iv5 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv5 == facesKt) {
                $rememberProvider$iv$iv5 = CoachScreenKt.createScope($composer);
                $composer.updateRememberedValue($rememberProvider$iv$iv5);
            }
            // Fifth and last remembered slot; like the other slots, its position in the order
            // matters.
            final CoroutineScope scope = (CoroutineScope) $rememberProvider$iv$iv5;
            // the loading effect is recreated whenever the api changes
            boolean asReturning$iv$iv = ($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changed(api);
            Object revokeCalls$iv$iv = $composer.rememberedValue();
            if (asReturning$iv$iv || revokeCalls$iv$iv == facesKt) {
                // Load effect tag 5 fills items and message for this screen.
                revokeCalls$iv$iv = new LoadEffect(api, items$delegate, message$delegate, null, (byte) 5);
                $composer.updateRememberedValue(revokeCalls$iv$iv);
            }
            CoachScreenKt.rememberSideEffect((SuspendFunction2) revokeCalls$iv$iv, $composer, api);
            Modifier $this$ShowPlacementResults_u24lambda_u244$iv = SizeModifiers.fillMaxSize(Alignment.INSTANCE, 1.0f);
            Modifier modifierPadding$iv$iv = PaddingModifiers.padding(AchievementRow.verticalScroll($this$ShowPlacementResults_u24lambda_u244$iv, AchievementRow.rememberScrollState($composer)), 20.0f);
            ContentOptions shape$iv$iv$iv = new ContentOptions(12.0f, true, new Assertions((byte) 4));
            Painter2 p = PainterProvider.columnMeasurePolicy(shape$iv$iv$iv, ColorSchemeKeys.start, $composer, 6);
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            NodeState prev$iv$iv$iv = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv$iv = ComposeWidgetsKt.rememberModifier($composer, modifierPadding$iv$iv);
            LayoutNode2.companion.getClass();
            NodeFactory factory$iv$iv$iv$iv = LayoutNode.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicySetter, $composer, p);
            ComposerUpdates.updateIfChanged(ComposerKeys.localMapSetter, $composer, prev$iv$iv$iv);
            Integer k = Integer.valueOf(compositeKeyHash$iv$iv$iv);
            ComposerUpdates.updateIfChanged(ComposerKeys.keyHashSetter, $composer, k);
            ComposerUpdates.emitBoundary($composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.modifierSetter, $composer, modifier$iv$iv$iv);
            // The header receives nextStep with the same flag value 54 used by the other two
            // screens.
            ComposeViewUtils.screenHeader("Bài test đầu vào", nextStep, $composer, 54);
            String message = (String) message$delegate.getValue();
            if (message == null) {
                $composer.startReplaceGroup(-1853501410);
            } else {
                $composer.startReplaceGroup(-1853501409);
                ComposeViewUtils.messageBanner(message, null, $composer, 0, 2);
            }
            $composer.endGroup(false);
            // With no result, an empty replace group is still opened and closed, so the group
            // structure stays aligned between the two cases.
            PlacementCompleteResponse placementComplete = (PlacementCompleteResponse) result$delegate.getValue();
            if (placementComplete == null) {
                $composer.startReplaceGroup(-1853446447);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1853446446);
                // The weak-phoneme list is read from the result and drives both the empty note and
                // the rows below.
                List weak = placementComplete.weakPhonemes;
                Text.render("Âm cần ưu tiên", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) $composer.consume(AppStateKey.local)).headingStyle, $composer, 6, 0, 131070);
                // An empty weak list shows a note; a non-empty one opens an empty group so both
                // cases emit a group.
                if (weak.isEmpty()) {
                    $composer.startReplaceGroup(-1070878675);
                    Text.render("Chưa tìm thấy âm yếu trong lần test này.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1162545573);
                    $composer.endGroup(false);
                }
                $composer.startReplaceGroup(-1029612707);
                // Each weak phoneme gets its own row node, emitted in list order inside a single
                // group with no per-item key.
                for (WeakPhoneme phoneme : (List<WeakPhoneme>) weak) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f);
                    // The row policy spaces children apart and centres them vertically; it is
                    // passed through measurePolicySetter below.
                    RecordedContent content$iv$iv$iv$iv$iv$iv$iv = StateHolders.rememberState(ModifierHolder.spaceBetween, ColorSchemeKeys.centerVertically, $composer, 6);
                    int compositeKeyHash$iv$iv$iv$iv$iv$iv$iv2 = Long.hashCode($composer.compoundKeyHash);
                    NodeState prev$iv$iv$iv$iv$iv$iv$iv2 = $composer.currentCompositionLocalMap();
                    Modifier modifier$iv$iv$iv$iv$iv$iv$iv = ComposeWidgetsKt.rememberModifier($composer, modifier);
                    LayoutNode2.companion.getClass();
                    NodeFactory factory$iv$iv$iv$iv$iv$iv$iv2 = LayoutNode.nodeFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv$iv$iv$iv$iv$iv2);
                    } else {
                        $composer.useNode();
                    }
                    // Same node-update order as the column: measure policy, locals, key hash,
                    // boundary, then modifier.
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicySetter, $composer, content$iv$iv$iv$iv$iv$iv$iv);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMapSetter, $composer, prev$iv$iv$iv$iv$iv$iv$iv2);
                    Integer k2 = Integer.valueOf(compositeKeyHash$iv$iv$iv$iv$iv$iv$iv2);
                    ComposerUpdates.updateIfChanged(ComposerKeys.keyHashSetter, $composer, k2);
                    ComposerUpdates.emitBoundary($composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifierSetter, $composer, modifier$iv$iv$iv$iv$iv$iv$iv);
                    // The label is the IPA between slashes plus the accuracy rounded to one
                    // decimal with Locale.US, so the separator is '.' whatever the device locale.
                    // Example: ipa θ and emaAccuracy 0.856 give "/θ/ · 0.9".
                    Text.render("/" + phoneme.ipa + "/ · " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(phoneme.emaAccuracy)}, 1)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    // The button action is rebuilt only when the phoneme at this position differs
                    // from the previous composition.
                    boolean asReturning$iv$iv2 = $composer.changed(phoneme);
                    Object rememberedValue$iv$iv = $composer.rememberedValue();
                    if (asReturning$iv$iv2 || rememberedValue$iv$iv == facesKt) {
                        // Binds recordWeakPhoneme to this row's phoneme under tag 26, so a tap
                        // reports that specific phoneme.
                        rememberedValue$iv$iv = new ActionRunnable(recordWeakPhoneme, phoneme, (byte) 26);
                        $composer.updateRememberedValue(rememberedValue$iv$iv);
                    }
                    Buttons.button((Callback) rememberedValue$iv$iv, null, false, null, null, null, null, null, ButtonColors.phonemeContent, $composer, 805306368, 510);
                    // endGroup(true) closes this row's node before the next phoneme opens another.
                    $composer.endGroup(true);
                }
                // The first call closes the loop group; the second closes the result group opened
                // for a non-null response.
                $composer.endGroup(false);
                $composer.endGroup(false);
            }
            // The quiz is rendered only while no result exists, and the else branch opens an empty
            // group to keep the structure even.
            if (placementComplete == null) {
                $composer.startReplaceGroup(-1852879673);
                List items = (List) items$delegate.getValue();
                if (items == null) {
                    $composer.startReplaceGroup(-1029601285);
                    ComposeViewUtils.loadingIndicator(0, $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1029599074);
                    // An empty list shows a note and no recorder, so nothing below needs to handle
                    // a lastIndex of -1.
                    if (items.isEmpty()) {
                        $composer.startReplaceGroup(-1029599442);
                        Text.render("Bài test chưa có câu hỏi.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    } else {
                        $composer.startReplaceGroup(-1852741599);
                        // The index is clamped to the last item: with 5 items and index 7,
                        // lastIndex is 4 and item 4 is shown. A negative index is not clamped.
                        int current = index$delegate.getIntValue();
                        int lastIndex = items.size() - 1;
                        PlacementItem item = (PlacementItem) items.get(current > lastIndex ? lastIndex : current);
                        boolean asReturning$iv$iv3 = $composer.changed(items);
                        Object rememberedValue$iv$iv2 = $composer.rememberedValue();
                        if (asReturning$iv$iv3 || rememberedValue$iv$iv2 == facesKt) {
                            // The progress callback is keyed only on items; it gets the list and
                            // the index holder, which persists, so a later index change needs no
                            // rebuild.
                            ActionRunnable progressAction = new ActionRunnable(items, index$delegate, (byte) 27);
                            rememberedValue$iv$iv2 = progressAction;
                            $composer.updateRememberedValue(progressAction);
                        }
                        Containers.progressBar((Callback) rememberedValue$iv$iv2, SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), ColorPalette.progressColor, ColorPalette.trackColor, 0, 0.0f, null, $composer, 48, 112);
                        // Uses the raw index: index 0 of 10 shows "Câu 1/10".
                        Text.render("Câu " + (index$delegate.getIntValue() + 1) + "/" + items.size(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) $composer.consume(AppStateKey.local)).labelStyle, $composer, 0, 0, 131070);
                        Modifier modifier2 = SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f);
                        Function2 content$iv2 = ExerciseScreens.rememberHolder(1522964173, new GridLambdaContent(item, (byte) 18), $composer);
                        UiComponents.GradientCard(modifier2, true, (ActionHandler) content$iv2, $composer, 438, 0);
                        // The recorder's expected text comes from the clamped item.
                        String referenceText = item.referenceText;
                        // Rebuilt when items, scope or api change; the index, result and message
                        // holders persist and are not keys.
                        boolean asReturning$iv$iv4 = $composer.changed(items) | $composer.changed(scope) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changed(api));
                        Object rememberedValue$iv$iv3 = $composer.rememberedValue();
                        if (asReturning$iv$iv4 || rememberedValue$iv$iv3 == facesKt) {
                            PracticeAction practiceAction2 = new PracticeAction(items, scope, index$delegate, api, result$delegate, message$delegate);
                            rememberedValue$iv$iv3 = practiceAction2;
                            $composer.updateRememberedValue(practiceAction2);
                        }
                        // 560 is combined with api's bits shifted into slot 2, as in the
                        // confirmation screen, and default mask 56 leaves parameters 3 to 5 at
                        // their defaults.
                        RecordingComposables.recorder(referenceText, "placement", api, false, null, null, (Function1) rememberedValue$iv$iv3, $composer, 560 | (($dirty << 6) & 896), 56);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                }
                // Closes the outer quiz group opened for the no-result case; the two inner groups
                // were closed just before.
                $composer.endGroup(false);
            } else {
                // When a result exists, this empty group stands in for the quiz so both branches
                // emit one group.
                $composer.startReplaceGroup(-1029618966);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart block recalls this screen with the same three arguments and $changed.
            endRestartGroup$iv.block = new WrappedLambda(api, nextStep, recordWeakPhoneme, $changed, (byte) 0);
        }
    }

    /**
     * Works through review cards: a counter, a card face, an action button (ConfirmAction tag 5)
     * and a recorder for the card's word. The recorder's result handler gets the showBack,
     * cardIndex and message holders.
     */
    public static final void showReviewCards(ApiClient api, AudioPlayerManager audio, Callback nextStep, Composer $composer, int $changed) {
        $composer.startRestartGroup(1114340420);
        int $dirty = $changed;
        // Slots as in the confirmation screen: api uses bits 2–8 and audio bits 16–64.
        $dirty |= $composer.changed(api) ? 4 : 2;
        $dirty |= $composer.changed(audio) ? 32 : 16;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object $rememberProvider$iv$iv = $composer.rememberedValue();
            Object facesKt = ComposerKeys.EMPTY;
            if ($rememberProvider$iv$iv == facesKt) {
                $rememberProvider$iv$iv = StateFactory.create(null);
                $composer.updateRememberedValue($rememberProvider$iv$iv);
            }
            final MutableState cards$delegate = (MutableState) $rememberProvider$iv$iv;
            Object $rememberProvider$iv$iv2 = $composer.rememberedValue();
            // The card position starts at 0; reaching the list size switches to the summary text.
            final ProgressState2 cardIndex$delegate = (ProgressState2) ($rememberProvider$iv$iv2 == facesKt ? Reflect.rememberInt(0, $composer) : $rememberProvider$iv$iv2);
            Object $rememberProvider$iv$iv3 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv3 == facesKt) {
                $rememberProvider$iv$iv3 = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue($rememberProvider$iv$iv3);
            }
            // Starts false; its negation becomes the recorder's fourth argument, and
            // PracticeAction also receives it.
            final MutableState showBack$delegate = (MutableState) $rememberProvider$iv$iv3;
            Object $rememberProvider$iv$iv4 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv4 == facesKt) {
                $rememberProvider$iv$iv4 = StateFactory.create(null);
                $composer.updateRememberedValue($rememberProvider$iv$iv4);
            }
            final MutableState message$delegate = (MutableState) $rememberProvider$iv$iv4;
            Object $rememberProvider$iv$iv5 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv5 == facesKt) {
                $rememberProvider$iv$iv5 = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue($rememberProvider$iv$iv5);
            }
            final MutableState busy$delegate = (MutableState) $rememberProvider$iv$iv5;
            Object $rememberProvider$iv$iv6 = $composer.rememberedValue();
            if ($rememberProvider$iv$iv6 == facesKt) {
                $rememberProvider$iv$iv6 = CoachScreenKt.createScope($composer);
                $composer.updateRememberedValue($rememberProvider$iv$iv6);
            }
            final CoroutineScope scope = (CoroutineScope) $rememberProvider$iv$iv6;
            // the loading effect is recreated whenever the api changes
            boolean asReturning$iv$iv = ($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changed(api);
            Object revokeCalls$iv$iv = $composer.rememberedValue();
            if (asReturning$iv$iv || revokeCalls$iv$iv == facesKt) {
                // Load effect tag 7 fills the card list and message.
                revokeCalls$iv$iv = new LoadEffect(api, cards$delegate, message$delegate, null, (byte) 7);
                $composer.updateRememberedValue(revokeCalls$iv$iv);
            }
            CoachScreenKt.rememberSideEffect((SuspendFunction2) revokeCalls$iv$iv, $composer, api);
            Modifier $this$showReviewCards_u24lambda_u244$iv = SizeModifiers.fillMaxSize(Alignment.INSTANCE, 1.0f);
            Modifier modifierPadding$iv$iv = PaddingModifiers.padding(AchievementRow.verticalScroll($this$showReviewCards_u24lambda_u244$iv, AchievementRow.rememberScrollState($composer)), 20.0f);
            ContentOptions shape$iv$iv$iv = new ContentOptions(12.0f, true, new Assertions((byte) 4));
            Painter2 p = PainterProvider.columnMeasurePolicy(shape$iv$iv$iv, ColorSchemeKeys.start, $composer, 6);
            int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            NodeState prev$iv$iv$iv = $composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv$iv = ComposeWidgetsKt.rememberModifier($composer, modifierPadding$iv$iv);
            LayoutNode2.companion.getClass();
            NodeFactory factory$iv$iv$iv$iv = LayoutNode.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicySetter, $composer, p);
            ComposerUpdates.updateIfChanged(ComposerKeys.localMapSetter, $composer, prev$iv$iv$iv);
            Integer k = Integer.valueOf(compositeKeyHash$iv$iv$iv);
            ComposerUpdates.updateIfChanged(ComposerKeys.keyHashSetter, $composer, k);
            ComposerUpdates.emitBoundary($composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.modifierSetter, $composer, modifier$iv$iv$iv);
            // The rest of the body follows the confirmation screen's layout: header, busy
            // indicator, optional banner, then the list branches.
            ComposeViewUtils.screenHeader("Ôn tập hôm nay", nextStep, $composer, 54);
            RecordingComposables.busyIndicator((Boolean) busy$delegate.getValue(), $composer, 0);
            String message = (String) message$delegate.getValue();
            if (message == null) {
                $composer.startReplaceGroup(1027290557);
            } else {
                $composer.startReplaceGroup(1027290558);
                ComposeViewUtils.messageBanner(message, null, $composer, 0, 2);
            }
            $composer.endGroup(false);
            List cards = (List) cards$delegate.getValue();
            // Null means cards have not loaded yet, so only the spinner is shown.
            if (cards == null) {
                $composer.startReplaceGroup(-1075237732);
                ComposeViewUtils.loadingIndicator(0, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1075234771);
                // An empty list also lands here and shows a count of 0. Once 12 cards are done,
                // the index reaches 12 and the summary shows 12.
                if (cardIndex$delegate.getIntValue() >= cards.size()) {
                    $composer.startReplaceGroup(-1075235711);
                    // The summary counts the whole list size, not how many cards were actually
                    // answered.
                    Text.render("Đã ôn xong " + cards.size() + " thẻ.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) $composer.consume(AppStateKey.local)).headingStyle, $composer, 0, 0, 131070);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1027570984);
                    // Guarded by the check above, so the index is below size here.
                    ReviewCard card = (ReviewCard) cards.get(cardIndex$delegate.getIntValue());
                    Text.render("Thẻ " + (cardIndex$delegate.getIntValue() + 1) + "/" + cards.size(), null, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                    Modifier modifier = SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f);
                    // The card face is a remembered holder under a fixed key, capturing this card
                    // with tag 19.
                    Function2 content$iv2 = ExerciseScreens.rememberHolder(657701926, new GridLambdaContent(card, (byte) 19), $composer);
                    UiComponents.GradientCard(modifier, true, (ActionHandler) content$iv2, $composer, 438, 0);
                    // Rebuilt on scope, api, card or audio change. Unlike words in the
                    // confirmation screen, card is checked with changed, which compares by
                    // equality rather than identity.
                    boolean asReturning$iv$iv2 = $composer.changed(scope) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changed(api)) | $composer.changed(card) | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changed(audio));
                    Object rememberedValue$iv$iv = $composer.rememberedValue();
                    if (asReturning$iv$iv2 || rememberedValue$iv$iv == facesKt) {
                        rememberedValue$iv$iv = new ConfirmAction(scope, api, card, audio, busy$delegate, message$delegate, (byte) 5);
                        $composer.updateRememberedValue(rememberedValue$iv$iv);
                    }
                    Buttons.button((Callback) rememberedValue$iv$iv, SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), false, null, null, null, null, null, ButtonColors.reviewContent, $composer, 805306416, 508);
                    // The card's word is the text the recorder expects.
                    String c = card.word;
                    // The value is true while the back of the card is hidden.
                    boolean z = !((Boolean) showBack$delegate.getValue()).booleanValue();
                    // The result handler is rebuilt when card, scope or api changes; the showBack,
                    // cardIndex and message holders persist.
                    boolean asReturning$iv$iv3 = $composer.changed(card) | $composer.changed(scope) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changed(api));
                    Object rememberedValue$iv$iv2 = $composer.rememberedValue();
                    if (asReturning$iv$iv3 || rememberedValue$iv$iv2 == facesKt) {
                        // The arguments include the card and the showBack and cardIndex holders,
                        // which lets the handler act on this card's state.
                        PracticeAction practiceAction = new PracticeAction(scope, card, showBack$delegate, api, cardIndex$delegate, message$delegate, (byte) 3);
                        rememberedValue$iv$iv2 = practiceAction;
                        $composer.updateRememberedValue(rememberedValue$iv$iv2);
                    }
                    // Default mask 48 (16 | 32) leaves bit 8 clear, unlike the 56 used elsewhere,
                    // so the explicit z argument is used instead of a default.
                    RecordingComposables.recorder(c, "review", api, z, null, null, (Function1) rememberedValue$iv$iv2, $composer, 560 | (($dirty << 6) & 896), 48);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
            // Closes the column node for this screen.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Tag 1 routes the restart block back to showReviewCards with the same arguments.
            endRestartGroup$iv.block = new ByteDispatchFunction(api, audio, nextStep, $changed, (byte) 1);
        }
    }

    // Replaces each %s in the template with the next argument; leftover arguments are appended in brackets.
    public static String formatLenient(String template, Object... args) {
        // Holds the string form of the argument currently being converted.
        String str;
        // The first pass overwrites each element of args with its string form, so an array passed
        // in directly by the caller comes back holding strings. args itself must not be null.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // A null argument becomes the literal text null rather than throwing.
            if (arg == null) {
                str = "null";
            } else {
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    // identityHashCode is used so that the identity text does not call the failing
                    // object's own hashCode.
                    String strHexString = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder sb = new StringBuilder(strHexString.length() + className.length() + 1);
                    sb.append(className);
                    sb.append('@');
                    sb.append(strHexString);
                    String id = sb.toString();
                    // The warning is logged with the caught exception attached, then formatting
                    // continues instead of failing.
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", id.length() != 0 ? "Exception during lenientFormat for ".concat(id) : new String("Exception during lenientFormat for "), (Throwable) e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder stringBuilder = new StringBuilder(id.length() + 9 + exceptionName.length());
                    stringBuilder.append("<");
                    stringBuilder.append(id);
                    stringBuilder.append(" threw ");
                    stringBuilder.append(exceptionName);
                    stringBuilder.append(">");
                    // The argument is replaced by text of the form <Foo@1b6d3586 threw
                    // java.lang.IllegalStateException>.
                    str = stringBuilder.toString();
                }
            }
            // Every element is a String after this assignment, which the substitution loop relies
            // on.
            args[i] = str;
        }
        // The capacity is only an estimate: the template length plus 16 characters per argument.
        // The builder grows if more is needed. A null template throws here.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int argIndex = 0;
        // Substitution stops at whichever runs out first: the arguments or the %s markers.
        while (true) {
            if (argIndex < args.length) {
                // Only the exact two-character %s is matched; other specifiers such as %d are
                // copied as plain text.
                int placeholderStart = template.indexOf("%s", templateStart);
                if (placeholderStart != -1) {
                    builder.append(template, templateStart, placeholderStart);
                    int current = argIndex;
                    int next = argIndex + 1;
                    builder.append(args[current]);
                    // The scan resumes right after the two-character marker, so text following it
                    // is kept.
                    templateStart = placeholderStart + 2;
                    argIndex = next;
                    continue;
                }
            }
            // Reached when the arguments are exhausted or no further %s exists.
            break;
        }
        // Copies the rest of the template, including any unmatched markers: "a%sb%s" with one
        // argument "1" gives "a1b%s".
        builder.append(template, templateStart, template.length());
        // Arguments without a marker are appended in brackets: "x=%s" with 1, 2, 3 gives "x=1 [2,
        // 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            int current = argIndex;
            int next = argIndex + 1;
            builder.append(args[current]);
            // Every leftover after the first is preceded by ", ", so no trailing separator is left
            // before the closing bracket.
            while (next < args.length) {
                builder.append(", ");
                int remaining = next;
                next++;
                builder.append(args[remaining]);
            }
            builder.append(']');
        }
        // With no markers and no arguments, the result equals the template.
        return builder.toString();
    }
}
