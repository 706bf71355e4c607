/*
 * Builds the course-result screen. showCourseResult remembers a server-message state and a
 * progress state, and launches a side effect through a ReviewResultSaver. It then derives the
 * shown score, best score, saving flag and next-lesson flag, and passes them to showScoreFeedback.
 * showScoreFeedback turns the score into 0 to 3 stars with a feedback line, then lays out a padded
 * scrolling column. The column holds a score card, an optional message or saving label, an
 * optional next-lesson button, an optional close button and a retry button. Both functions store a
 * restart block holding their arguments, so the composer can rerun them.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;

import dev.pritalio.app.data.CourseCompleteResponse;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ResultScreenContent {
    public static final ActionHandler SCREEN_BLOCK_6;
    public static final ActionHandler CARD_BLOCK_24;
    public static final ActionHandler SCREEN_BLOCK_7;
    public static final ActionHandler SCREEN_BLOCK_8;
    /** ComposeWidgetsKt.HintSection's defaults: no actions, and the back arrow of its button (ActionDispatcher 4). */
    public static final ComposeFunction3 defaultActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final ActionHandler resultLambdaB = new ActionHandler(-1908133129, false, new ActionDispatcher((byte) 4));

    static {
        // All four handlers are built once, at class load, each from a lambda chosen by its byte
        // kind together with a fixed integer.
        ResultLabelLambda screenLambda6 = new ResultLabelLambda((byte) 6);
        SCREEN_BLOCK_6 = new ActionHandler(812795788, false, screenLambda6);
        CardLambda cardLambda24 = new CardLambda((byte) 24);
        CARD_BLOCK_24 = new ActionHandler(-1836500349, false, cardLambda24);
        ResultLabelLambda screenLambda7 = new ResultLabelLambda((byte) 7);
        SCREEN_BLOCK_7 = new ActionHandler(-870751552, false, screenLambda7);
        ResultLabelLambda screenLambda8 = new ResultLabelLambda((byte) 8);
        SCREEN_BLOCK_8 = new ActionHandler(-507285054, false, screenLambda8);
    }

    /** ComposeWidgetsKt.ContentBlock's confirm and dismiss button contents (read by ScreenContent 8 and 9). */
    public static final ActionHandler resultLambdaC = SCREEN_BLOCK_7;
    /**
     * Like resultLambdaC above, this initializer runs after the static block in textual order, so
     * the handler it copies is already assigned; moving either line above the block would copy
     * null.
     */
    public static final ActionHandler resultLambdaD = SCREEN_BLOCK_8;

    public static final void showCourseResult(final String heading, final String message, final double score, final CourseCompleteResponse courseCompleteResponse, final ApiClient api, final Function1 onShowReview, final Function1 onContinue, final Function0 onRetry, final Function0 onClose, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1600837577);
        // Each argument gets a two-bit code in its own slot, the higher bit when the composer
        // reports a change and the lower bit otherwise. For example, heading sets 4 or 2 and
        // message sets 32 or 16.
        int $dirty = $changed | ($composer.changed(heading) ? 4 : 2) | ($composer.changed(message) ? 32 : 16)
                | ($composer.changedDouble(score) ? 256 : 128) | ($composer.changed(courseCompleteResponse) ? 2048 : 1024)
                | ($composer.changedInstance(api) ? 16384 : 8192) | ($composer.changedInstance(onShowReview) ? 131072 : 65536)
                | ($composer.changedInstance(onContinue) ? 1048576 : 524288)
                | ($composer.changedInstance(onClose) ? 67108864 : 33554432);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            int headingBits = $dirty & 0xe;
            // Remembered values are read back in the same order they were stored: message state,
            // progress state, saver, reset callback, then the continue action.
            Object value$iv = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The message state is reset to null whenever heading is flagged changed (code 4) or
            // nothing is remembered yet, so a new heading clears any old server message.
            if (headingBits == 4 || value$iv == empty) {
                value$iv = StateFactory.create(null);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState serverMessage = (MutableState) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            // A remembered progress state is reused when present; otherwise
            // Reflect.rememberProgressState supplies one.
            ProgressState2 animRingScore = (ProgressState2) (value$iv2 == empty ? Reflect.rememberProgressState(0, $composer) : value$iv2);
            // These four values are the keys handed to rememberSideEffectArray: api, heading, the
            // current progress value, and whether the response is still missing.
            Object[] objArr = {api, heading, animRingScore.currentValue(), courseCompleteResponse == null};
            int responseBits = $dirty & 0x1c00;
            boolean responseChanged = responseBits == 2048 | $composer.changed(serverMessage);
            // The saver is rebuilt when api, the response, the message state, heading, score or
            // onShowReview is flagged changed. It is also rebuilt when bit 0x8000 is set and
            // changedInstance(api) reports a change.
            boolean invalid$iv = (($dirty & 0xe000) == 16384 || ($dirty & 0x8000) != 0 && $composer.changedInstance(api)) | responseChanged | headingBits == 4
                    | ($dirty & 0x380) == 256 | (0x70000 & $dirty) == 131072;
            Object it$iv = $composer.rememberedValue();
            // When nothing needs rebuilding, the saver from the previous composition is reused.
            if (invalid$iv || it$iv == empty) {
                ReviewResultSaver saver = new ReviewResultSaver(courseCompleteResponse, onShowReview, serverMessage, api, heading, score, null);
                $composer.updateRememberedValue(saver);
                it$iv = saver;
            }
            AchievementRowKt.rememberSideEffectArray(objArr, (SuspendFunction2) it$iv, $composer);
            // A server response overrides the locally passed score, and bestScore stays null until
            // a response arrives.
            double displayScore = courseCompleteResponse != null ? courseCompleteResponse.score : score;
            Double bestScore = courseCompleteResponse != null ? courseCompleteResponse.bestScore : null;
            // The saving state shows only while there is neither a response nor a server message.
            boolean isSaving = courseCompleteResponse == null && (String) serverMessage.getValue() == null;
            String message2 = (String) serverMessage.getValue();
            boolean hasNextLesson = (courseCompleteResponse != null ? courseCompleteResponse.nextLessonId : null) != null;
            Object value$iv3 = $composer.rememberedValue();
            // The reset callback is created once and never rebuilt; it captures only the progress
            // state.
            if (value$iv3 == empty) {
                value$iv3 = new AnimatableResetCallback(animRingScore, (byte) 6);
                $composer.updateRememberedValue(value$iv3);
            }
            Function0 resetCallback = (Function0) value$iv3;
            // The continue action captures the response and onContinue, so it is rebuilt when
            // either is flagged changed (codes 2048 and 1048576).
            boolean shouldChange = responseBits == 2048 | (0x380000 & $dirty) == 1048576;
            Object value$iv4 = $composer.rememberedValue();
            if (shouldChange || value$iv4 == empty) {
                value$iv4 = new DispatchTask(courseCompleteResponse, onContinue, (byte) 12);
                $composer.updateRememberedValue(value$iv4);
            }
            // The flags are rearranged for the callee. message's code moves from bits 4–5 down to
            // bits 1–2, the callee's heading slot. onClose's code moves from 0x6000000 up to
            // 0x30000000. The onBackToLevels and onRetry slots are preset to 0x180000 and
            // 0x6000000, so showScoreFeedback does not query those two itself.
            showScoreFeedback(message, displayScore, bestScore, isSaving, message2, hasNextLesson, resetCallback, (Function0) value$iv4, onRetry, onClose, null, $composer,
                    $dirty >> 3 & 0xe | 0x6180000 | $dirty << 3 & 0x70000000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original $changed, not the computed $dirty.
            endRestartGroup.block = new ResultBlock(heading, message, score, courseCompleteResponse, api, onShowReview, onContinue, onRetry, onClose, $changed);
        }
    }

    public static final void showScoreFeedback(final String heading, final double score, final Double bestScore, final boolean saving, final String serverMessage, final boolean hasNextLesson, final Function0 onBackToLevels, final Function0 onContinue, final Function0 onRetry, final Function0 onClose, Modifier modifier, Composer $composer, final int $changed) {
        Modifier modifier2;
        $composer.startRestartGroup(127363411);
        int $dirty;
        // A slot whose bits are already set in $changed was decided by the caller, and only clear
        // slots are queried. For example, heading is checked only when the bits in mask 6 are
        // zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(heading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedDouble(score) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(bestScore) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(saving) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(serverMessage) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(hasNextLesson) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onBackToLevels) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onContinue) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        // The onClose slot sits at 0x30000000, the last of the ten argument slots.
        int $dirty2 = ($changed & 0x30000000) == 0 ? $dirty | ($composer.changedInstance(onClose) ? 536870912 : 268435456) : $dirty;
        // The body runs unless shouldExecute allows skipping, based on bit 0 and the masked change
        // bits of all ten slots.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378)) {
            int stars;
            // The thresholds are inclusive: 90 gives 3 stars, 85 gives 2, 60 gives 1, and 59.9
            // gives 0.
            if (score >= 90.0) {
                stars = 3;
            } else if (score >= 80.0) {
                stars = 2;
            } else if (score >= 60.0) {
                stars = 1;
            } else {
                stars = 0;
            }
            // Star counts 1, 2 and 3 each have their own sentence, and 0 falls through to the
            // encouragement to practise again.
            final String feedback = stars != 1
                    ? stars != 2
                    ? stars != 3
                    ? "Đừng nản. Luyện lại bài này sẽ giúp bạn tự tin hơn nhiều."
                    : "Xuất sắc! Bạn đã làm chủ bài học này."
                    : "Làm tốt lắm! Chỉ còn một chút nữa là đạt điểm tối đa."
                    : "Bạn tiến bộ rồi. Học lại bài này để đạt thêm sao nhé.";
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The column fills the screen, scrolls vertically with a remembered scroll state and
            // has padding 24 on every side. Its children are spaced 20 apart, with the arrangement
            // built on the next line.
            Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(root, 1.0F), ScrollModifiers.rememberScrollState($composer)), 24.0F);
            HorizontalBias alignment = ColorSchemeKeys.CONTENT_ALIGNMENT;
            MeasurePolicy columnInfo = DeferredLayoutStrategy.columnPolicy(new SpacedArrangement(20.0F, true, new AlignLambda((byte) 4)), alignment, $composer, 54);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node starts, then written to it below.
            int hash$iv$iv = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node at this position is reused.
            if ($composer.inserting) {
                $composer.createNode(AbstractNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // Measure policy, locals and key hash are set before commit, and the modifier after
            // it.
            Updater.set(NodeSlots.SET_MEASURE_POLICY, $composer, columnInfo);
            Updater.set(NodeSlots.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = hash$iv$iv;
            Updater.set(NodeSlots.SET_KEY_HASH, $composer, keyHash);
            Updater.commit($composer);
            Updater.set(NodeSlots.SET_MODIFIER, $composer, materialized);
            ResultWidgets.scoreCard(SizeModifiers.fillMaxWidth(root, 1.0F), true, ExerciseScreens.rememberHolder(48104853, new ScoreStarsCard(heading, score, feedback, bestScore, stars), $composer), $composer, 438, 0);
            // A server message takes priority over the saving label. Each of the three branches
            // opens a replace group with its own key, so switching between message, label and
            // nothing replaces the slot content instead of reusing it.
            if (serverMessage != null) {
                $composer.startReplaceGroup(-95561275);
                Modifier messageModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                int shifted = $dirty2 >> 12;
                // Shifting right by 12 moves serverMessage's code (0x6000) into bits 1–2 and
                // onBackToLevels's code (0x180000) into 0x180, matching messageBanner's slots.
                ResultWidgets.messageBanner(serverMessage, messageModifier, onBackToLevels, $composer, shifted & 0xe | 0x30 | shifted & 0x380, 0);
                $composer.end(false);
            } else if (saving) {
                $composer.startReplaceGroup(-95558586);
                TextLabel.render("Đang lưu kết quả…", null, ColorPalette.SUBTLE_TEXT, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((AppState) $composer.consume(AppStateKey.LOCAL)).bodyStyle, $composer, 6, 0, 131066);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1332750425);
                $composer.end(false);
            }
            // Both arms open a replace group and share the single end call after the if.
            if (hasNextLesson) {
                $composer.startReplaceGroup(-95554602);
                // Shifting right by 18 and masking with 0x70 moves onContinue's code (0xc00000)
                // into slot 0x30.
                ResultWidgets.primaryButton("Bài tiếp theo", onContinue, SizeModifiers.fillMaxWidth(root, 1.0F), false, $composer, $dirty2 >> 18 & 0x70 | 0x186, 8);
            } else {
                $composer.startReplaceGroup(1332848633);
            }
            $composer.end(false);
            // A null onClose hides the close button entirely, leaving an empty replace group in
            // its place.
            if (onClose != null) {
                $composer.startReplaceGroup(1332889367);
                // Shifting right by 27 and masking with 0xe moves onClose's code (0x30000000) into
                // bits 1–2.
                ActionButtons.outlinedButton(onClose, SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 52.0F), false, ButtonDefaults.DEFAULT, null, null, null, IconDefaults.CLOSE_CONTENT, $composer,
                        $dirty2 >> 27 & 0xe | 0x30000030, 500);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1333075801);
                $composer.end(false);
            }
            Modifier filterButton = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 52.0F);
            androidx.compose.ui.graphics.Shape buttonColors2 = ButtonDefaults.DEFAULT;
            PaddingValues paddingValues2 = PaddingDefaults.defaultPadding;
            // Shifting right by 24 and masking with 0xe moves onRetry's code (0x6000000) into bits
            // 1–2.
            ActionButtons.filledButton(onRetry, filterButton, false, buttonColors2, PaddingDefaults.createStyle(ColorPalette.CONTAINER, ColorPalette.CONTENT, 0L, 0L, $composer, 12), null, null, null, IconDefaults.RETRY_CONTENT, $composer,
                    $dirty2 >> 24 & 0xe | 0x30000030, 484);
            // end(true) closes the column node opened by startReusableNode.
            $composer.end(true);
            // The body never reads the modifier parameter and lays out with root, so the restart
            // block receives root when the body ran and the caller's modifier when it was skipped.
            modifier2 = root;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreFeedbackBlock(heading, score, bestScore, saving, serverMessage, hasNextLesson, onBackToLevels, onContinue, onRetry, onClose, modifier2, $changed);
        }
    }
}
