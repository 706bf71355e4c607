/*
 * Compose UI for a coaching session report, plus two low-level helpers. renderReport emits a
 * layout node and fills it with a title row. When data is insufficient it shows only a summary
 * card; otherwise it shows summary cards, a score chart, an optional review panel, five skill
 * metrics, and lists of grammar errors and vocabulary upgrades. Both composables record change
 * flags, skip when nothing changed, and register a restart block that calls them again with the
 * same arguments. writeEncodedLong writes selected bytes of a long as byte pairs from a lookup
 * table, and throwExpectedAt builds a parse-error message from a character position.
 */
package unnamed;

import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.SessionReview;
import dev.pritalio.app.data.SessionReviewSerializerProvider;
import dev.pritalio.app.data.VocabularyUpgrade;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class ReportScreen {
    public static final void renderReport(final CoachReport report, final Callback onNextLesson, final String tts, final CoachApiClient api, final Function1 onSeekToReplay, Composer composer, final int capturedVersion) {
        composer.startRestartGroup(-1664797797);
        int dirty = capturedVersion;
        // Each tracked parameter sets its changed or unchanged bit in its own slot: report 4/2,
        // tts 256/128, api 2048/1024, onSeekToReplay 16384/8192. No bit is computed for
        // onNextLesson, so its slot comes only from capturedVersion.
        dirty |= composer.changed(report) ? 4 : 2;
        dirty |= composer.changed(tts) ? 256 : 128;
        dirty |= composer.changedInstance(api) ? 2048 : 1024;
        dirty |= composer.changedInstance(onSeekToReplay) ? 16384 : 8192;
        // Mask 9363 checks the force bit and the low bits of five slots. If every check reports
        // unchanged, dirty is capturedVersion|9346, and skipping also needs bit 16 from the
        // caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier modifier = PaddingModifiers.padding(AchievementRow.withInsets(SizeModifiers.fillMaxSize(Alignment.INSTANCE, 1.0f), AchievementRow.systemInsets(composer)), 20.0f);
            // The measure policy spaces children 12 apart and starts them at the start of the
            // container.
            Painter2 measurePolicy = PainterProvider.provide(new ContentOptions(12.0f, true, new CoreHelpers((byte) 4)), ColorSchemeKeys.START, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap = composer.currentLocalMap();
            Modifier rememberedModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
            LayoutNode2.companion.getClass();
            // The node is created while inserting and reused otherwise. The measure policy, local
            // map, key hash and modifier are then written onto it before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap);
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, Integer.valueOf(hash));
            ComposerUpdates.syncKeyHash(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, rememberedModifier);
            composer.startReplaceGroup(-1363572706);
            ComposeViewUtils.TitleRow("Báo cáo buổi học", onNextLesson, composer, 54);
            // Both branches close the same number of groups before end(true): the insufficient
            // branch closes its own group and the outer group here, while the other branch closes
            // the outer group after the word lists.
            if (report.insufficientData) {
                composer.startReplaceGroup(-1363508847);
                renderSectionTitle(report.summaryVi, onNextLesson, composer, 48);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1363416591);
                composer.end(false);
                // Each ReportCardContent kind byte (0, 1, 2) picks which part of the report a card
                // renders.
                UiComponents.GradientCard(SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), true, ExerciseScreens.rememberHolder(-203557539, new ReportCardContent(report, (byte) 0), composer), composer, 438, 0);
                // The stage feedback card appears only when that text is not blank; an empty
                // replace group keeps the group layout stable otherwise.
                if (!StringUtils.isBlank(report.stageFeedbackVi)) {
                    composer.startReplaceGroup(-1362653402);
                    UiComponents.GradientCard(SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), false, ExerciseScreens.rememberHolder(122579503, new ReportCardContent(report, (byte) 1), composer), composer, 390, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1362335311);
                    composer.end(false);
                }
                ProgressScreens.SkillScoreChart(report.scores, null, false, composer, 0, 6);
                UiComponents.GradientCard(SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), false, ExerciseScreens.rememberHolder(-568412652, new ReportCardContent(report, (byte) 2), composer), composer, 390, 2);
                if (report.review != null) {
                    composer.startReplaceGroup(-1362094379);
                    SessionReviewSerializerProvider companion = SessionReview.Companion;
                    // Shifting dirty right by three moves the tts, api and onSeekToReplay flags
                    // one slot lower, because the panel takes review first. For example, tts's 256
                    // becomes 32 and falls inside mask 112.
                    int i = dirty >> 3;
                    SessionReviewScreensKt.SessionReviewPanel(report.review, tts, api, onSeekToReplay, composer, ((i >> 0) & 112) | 512 | ((i >> 0) & 896) | ((i >> 0) & 7168));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1362094380);
                    composer.end(false);
                }
                TextStyle titleStyle = ((AppState) composer.consume(AppStateKey.LOCAL)).titleStyle;
                CoachScores scores = report.scores;
                // The five labelled scores are pushed into a list and each is shown through
                // DoubleMetric as a double.
                Pair[] pairArr = new Pair[5];
                Text.show("5 kỹ năng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
                composer.startReplaceGroup(1480095334);
                Double d = scores.pronunciation;
                pairArr[0] = new Pair("Phát âm", d);
                Double d2 = scores.intonation;
                pairArr[1] = new Pair("Ngữ điệu", d2);
                Double d3 = scores.fluency;
                pairArr[2] = new Pair("Lưu loát", d3);
                Double d4 = scores.grammar;
                pairArr[3] = new Pair("Ngữ pháp", d4);
                Double d5 = scores.vocabulary;
                pairArr[4] = new Pair("Từ vựng", d5);
                for (Pair pair : (List<Pair>) ListFactory.listOf(pairArr)) {
                    UiComponents.DoubleMetric((String) pair.first, ((Number) pair.second).doubleValue(), null, composer, 0);
                }
                composer.end(false);
                Text.show("Lỗi ngữ pháp", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.LOCAL)).titleStyle, composer, 6, 0, 131070);
                List<GrammarError> mistakes = report.grammarErrors;
                // The "no errors" text is shown only for an empty list. The loop below then
                // renders one card per error and draws nothing when the list is empty.
                if (mistakes.isEmpty()) {
                    composer.startReplaceGroup(1480100814);
                    Text.show("Không có lỗi nổi bật.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(-1361487151);
                }
                composer.end(false);
                composer.startReplaceGroup(1480103253);
                for (final GrammarError item : mistakes) {
                    ProgressIndicator.render(SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), null, ProgressState.colors(ColorPalette.surfaceColor, 0L, composer, 14), null, null, ExerciseScreens.rememberHolder(-28713290, new ComposeLambdaSwitch(item, (byte) 4), composer), composer, 196614, 26);
                }
                composer.end(false);
                Text.show("Nâng cấp từ vựng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.LOCAL)).titleStyle, composer, 6, 0, 131070);
                List<VocabularyUpgrade> upgrades = report.vocabularyUpgrades;
                // Upgrades follow the same pattern: a placeholder text when the list is empty,
                // then one card per upgrade.
                if (upgrades.isEmpty()) {
                    composer.startReplaceGroup(1480125362);
                    Text.show("Không có đề xuất nổi bật.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(-1360722319);
                }
                composer.end(false);
                composer.startReplaceGroup(1480127933);
                for (final VocabularyUpgrade item2 : upgrades) {
                    ProgressIndicator.render(SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), null, ProgressState.colors(ColorPalette.surfaceColor, 0L, composer, 14), null, null, ExerciseScreens.rememberHolder(1131865658, new VocabularyCardContent(item2, (byte) 0), composer), composer, 196614, 26);
                }
                composer.end(false);
                composer.end(false);
            }
            // Passing true closes the layout node opened by startReusableNode, together with its
            // group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A non-null scope means this group can restart, so the stored block reruns renderReport
        // with the same arguments and flags.
        if (scope != null) {
            scope.block = new ContentLambda(report, onNextLesson, tts, api, onSeekToReplay, capturedVersion);
        }
    }

    public static final void renderSectionTitle(String summary, Callback onNextLesson, Composer composer, int changed) {
        composer.startRestartGroup(235340806);
        int dirty;
        // Flags are computed only for parameters whose slot the caller left clear. With changed 0
        // and summary changed, dirty becomes 4, and then 4|32 or 4|16 depending on onNextLesson.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onNextLesson) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UiComponents.GradientCard(SizeModifiers.fillMaxWidth(Alignment.INSTANCE, 1.0f), true, ExerciseScreens.rememberHolder(1841608506, new SummaryCardContent(summary, onNextLesson, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed value, not dirty, and recomputes the
            // flags on each rerun.
            scope.block = new SummaryRestartLambda(summary, onNextLesson, changed, (byte) 0);
        }
    }

    public static final void writeEncodedLong(long value, byte[] byteBuffer, int position, int startIndex, int endIndex) {
        // Byte indices run downward from 7-startIndex to 8-endIndex, where index i selects bits
        // i*8 to i*8+7. With startIndex 0 and endIndex 8, bytes 7 to 0 are written as 16 output
        // bytes, most significant first. If the last index exceeds the first, nothing is written.
        int i_step = 7 - startIndex;
        int i_last = 8 - endIndex;
        if (i_last <= i_step) {
            int i = i_step;
            while (true) {
                // Each table entry holds two output bytes for one input byte.
                int encoded = HexDigits.BYTE_PAIRS[(int) (value >> (i << 3) & 255)];
                int position2 = position + 1;
                // The high half of the table entry is written first, and position advances by two
                // for each input byte.
                byteBuffer[position] = (byte) (encoded >> 8);
                position = position2 + 1;
                byteBuffer[position2] = (byte) encoded;
                if (i == i_last) {
                    return;
                } else {
                    i--;
                }
            }
        }
    }

    public static final void throwExpectedAt(String str, String expect, int i) {
        // The message quotes the character at index i, so i must be a valid index into str, or
        // charAt throws before the IllegalArgumentException is created.
        throw new IllegalArgumentException("Expected " + expect + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }
}
