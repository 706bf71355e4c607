/*
 * Composable screens for pronunciation practice: hint text, an assessed sentence with each word or
 * syllable colored by its score, a result list, a score card, and the full practice screen that
 * records audio and shows the assessment. Each composable opens a restart group and runs its body
 * only when its inputs changed. It then registers a restart block that re-calls it with the same
 * arguments. PronunciationScreen keeps its state in remembered slots and passes those MutableState
 * objects to the callbacks and side effects that write them. startRecording starts the recorder,
 * updates the states it is given and launches the recording job.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.AssessedSyllable;
import dev.pritalio.app.data.AssessedWord;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

public abstract class AssessmentComposablesKt {

    public static final ActionLambda SMALL_SPACING = new ActionLambda((byte) 24);

    public static final TaggedAction DEFAULT_TEXT_STYLE = new TaggedAction((byte) 2);

    /**
     * Draws text in the hint color with the theme's body style, or nothing when text is null or
     * blank. i holds the caller's change flags and i1 the defaults mask; bit 2 of i1 means
     * modifier was omitted, and then the Default modifier is used.
     */
    public static final void ShowText(String text, Modifier modifier, Composer composer, int i, int i1) {
        composer.startRestartGroup(2057960985);
        // Each parameter has its own flag bits. text uses the low group, where 4 means changed and
        // 2 unchanged. modifier uses the next group, with 32 and 16, and 48 marks it as settled
        // when it is defaulted.
        int i2 = i | (composer.changed(text) ? 4 : 2);
        int i3 = i1 & 2;
        Modifier modifier1;
        if (i3 != 0) {
            i2 |= 48;
            modifier1 = modifier;
        } else if ((i & 48) == 0) {
            modifier1 = modifier;
            i2 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        ScopeUpdate endRestartGroup;
        TextRestartLambda update;
        // The body is skipped only when the flags match 18 under mask 19, meaning both parameters
        // are known unchanged and no forced run is requested; skipToGroupEnd then keeps the
        // previous output.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (i3 != 0) {
                modifier1 = ModifierCompanion.Default;
            }
            // The blank case still closes the restart group and registers a restart block (variant
            // 0), so a later non-blank text can recompose this call.
            if (text == null || StringUtils.isBlank(text)) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new TextRestartLambda(text, modifier1, i, i1, (byte) 0);
                    endRestartGroup.block = update;
                    return;
                }
                return;
            }
            // Body style is read from the theme through AppStateKey; i2 & 126 forwards the flags
            // of text and modifier to the text call.
            TextStyle textStyle = ((ThemeValues) composer.consume(AppStateKey.KEY)).bodyStyle;
            Text.render(text, modifier1, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 126, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block stores the original arguments and flags, so the call is repeated as
        // first made, with the default reapplied.
        update = new TextRestartLambda(text, modifier1, i, i1, (byte) 1);
        endRestartGroup.block = update;
    }

    /**
     * Builds one styled string for the whole assessed sentence and draws it in the title style.
     * The first loop turns words into segments, and the second appends them with a color by score
     * and a strikethrough for omitted words. Example: word 0 with syllables "hel" and "lo", both
     * with graphemes, and word 1 "world" with no syllables and error type Omission give "hel",
     * "lo", then " world" struck through.
     */
    public static final void AssessedWordsText(AssessmentResult result, Composer composer, int i) {
        composer.startRestartGroup(-615719653);
        int i1 = (composer.changedInstance(result) ? 4 : 2) | i;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            AnnotatedString$Builder annotatedString$Builder = new AnnotatedString$Builder();
            Iterable iterable = result.words;
            ArrayList arrayList = new ArrayList();
            int i2 = 0;
            for (Object next : iterable) {
                int i3 = i2 + 1;
                // Stops with an exception if the index wraps negative after Integer.MAX_VALUE
                // words.
                if (i2 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                AssessedWord word = (AssessedWord) next;
                List syllables = word.syllables;
                // Split into syllables only when every syllable carries a grapheme.
                keep: {
                    discard: {
                        // An empty syllable list takes the same discard path as a blank grapheme.
                        if (!syllables.isEmpty()) {
                            if (syllables.isEmpty()) {
                                break keep;
                            }
                            Iterator it = syllables.iterator();
                            while (it.hasNext()) {
                                String grapheme = ((AssessedSyllable) it.next()).grapheme;
                                if (grapheme == null || StringUtils.isBlank(grapheme)) {
                                    break discard;
                                }
                            }
                            break keep;
                        }
                    }
                    // A null list selects the whole-word segment below.
                    syllables = null;
                }
                List segments;
                if (syllables != null) {
                    // One segment per syllable. Syllables are never marked omitted, and only the
                    // first syllable of a word after the first gets the leading space, so the
                    // syllables of one word stay joined.
                    ArrayList arrayList2 = new ArrayList(ListFactory.collectionSizeOrDefault(syllables, 10));
                    segments = arrayList2;
                    Iterator it2 = syllables.iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        Object obj2 = it2.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        AssessedSyllable syllable = (AssessedSyllable) obj2;
                        String grapheme = syllable.grapheme;
                        arrayList2.add(new WordSegment(grapheme == null ? "" : grapheme, syllable.accuracy, false, i2 > 0 && i4 == 0));
                        i4 = i5;
                    }
                } else {
                    // Whole-word fallback: the word's own accuracy sets its color, an Omission
                    // error type marks it for strikethrough, and every word but the first gets a
                    // leading space.
                    segments = ListFactory.listOf(new WordSegment(word.word, word.accuracy, StringHelpers.equalsIgnoreCaseNullable(word.errorType, "Omission"), i2 > 0));
                }
                CollectionUtils.addAll(segments, arrayList);
                i2 = i3;
            }
            // Indexed loop over the flat segment list filled above. The space is appended before
            // pushStyle, so it carries no color or decoration.
            int size = arrayList.size();
            int i3 = 0;
            while (i3 < size) {
                Object obj = arrayList.get(i3);
                i3++;
                WordSegment segment = (WordSegment) obj;
                if (segment.leadingSpace) {
                    annotatedString$Builder.append(" ");
                }
                // Grade ordinal 0 uses the good color, 1 uses the fair color, and any other
                // ordinal uses the error color; for example, ordinal 2 falls to the error color.
                int ordinal = ScoreGrading.gradeOf(Double.valueOf(segment.score)).ordinal();
                SpanStyle spanStyle;
                if (ordinal == 0) {
                    spanStyle = new SpanStyle(Palette.GOOD, 0L, null, null, null, null, null, 0L, null, null, null, 0L, segment.omitted ? TextDecoration.lineThrough : null, null, 61438);
                } else if (ordinal == 1) {
                    spanStyle = new SpanStyle(Palette.FAIR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, segment.omitted ? TextDecoration.lineThrough : null, null, 61438);
                } else {
                    spanStyle = new SpanStyle(Palette.ERROR, 0L, null, null, null, null, null, 0L, null, null, null, 0L, segment.omitted ? TextDecoration.lineThrough : null, null, 61438);
                }
                // push and pop bracket only this segment's text, so one segment's style never
                // leaks into the next.
                annotatedString$Builder.pushStyle(spanStyle);
                annotatedString$Builder.append(segment.text);
                annotatedString$Builder.pop();
            }
            // The title style is copied with Black.BLACK applied before drawing; since only
            // result's change is tracked, the whole string is rebuilt whenever the result instance
            // differs.
            AnnotatedText.render(annotatedString$Builder.toAnnotatedString(), null, TextStyle.copy(((ThemeValues) composer.consume(AppStateKey.KEY)).titleStyle, Black.BLACK, 0L, null, null, 0L, null, 0L, null, 16777214), null, 0, false, 0, 0, null, composer, 0, 0, 2042);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WordsTextRestart(result, i);
        }
    }

    /**
     * Lays out a vertical list with spacing 2 whose content lambda receives the result and
     * function1. Only result's change is folded into the flags, and the restart block passes i
     * with both arguments.
     */
    public static final void ResultScreen(AssessmentResult result, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-106071795);
        int i2 = (composer.changedInstance(result) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ListLayout.verticalList(null, new ContentOptions(2.0F, true, new Assertions((byte) 4)), null, null, 0, 0, ExerciseScreens.rememberHolder(1101105352, new ComposeContentLambda(result, function1, (byte) 10), composer), composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaggedRestartLambda((byte) 2, i, result, function1);
        }
    }

    /**
     * Full-width card whose content depends on expanded and result. Bit 2 of i2 means expanded was
     * omitted, and then it is false; its flags use 32 for changed, 16 for unchanged and 48 when
     * defaulted.
     */
    public static final void ScoreCard(AssessmentResult result, boolean expanded, Composer composer, int i, int i2) {
        composer.startRestartGroup(-657119878);
        int i3 = (composer.changedInstance(result) ? 4 : 2) | i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                expanded = false;
            }
            UiComponents.GradientCard(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), false, ExerciseScreens.rememberHolder(-1821683002, new ScoreCardContent(expanded, result), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved expanded value together with i2, so on
            // restart the default is reapplied and again gives false.
            endRestartGroup.block = new ScoreCardRestart(result, expanded, i, i2);
        }
    }

    /**
     * Practice screen for one target, which keeps a recorder, a coroutine scope and several
     * MutableState slots across recompositions. It emits a header row with back button, progress
     * bar and counter, then a practice card, an optional message, a loading, score or empty card,
     * the mic button and a playback button. When a phoneme is selected it also shows a dialog.
     * Remembered values are read back by position, so these calls must keep the same order on
     * every composition.
     */
    public static final void PronunciationScreen(PracticeTarget practiceTarget, CoachApiClient api, AudioPlayerManager audio, Callback callback, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1003838177);
        // The flags for practiceTarget, api and audio use 4, 32 and 256 for changed; callback and
        // function1 come in only through i.
        int i2 = i | (composer.changed(practiceTarget) ? 4 : 2) | (composer.changedInstance(api) ? 32 : 16) | (composer.changedInstance(audio) ? 256 : 128);
        // 9362 under mask 9363 means every parameter group is unchanged, and then the body is
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The value under ErrorHandlerKey is cast to Context and later handed to the mic
            // callback.
            Context context = (Context) composer.consume(ErrorHandlerKey.KEY);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // Each slot is created once, on the first composition, while the composer still
            // returns the empty marker.
            if (rememberedValue == empty) {
                rememberedValue = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new WavRecorder();
                composer.updateRememberedValue(rememberedValue2);
            }
            WavRecorder wavRecorder = (WavRecorder) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // mutableState is the recording flag. mutableState2 is a second flag that, while
                // true, shows the loading card and disables the mic button.
                rememberedValue3 = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // As the reads further down show, the null-initialised slots hold the assessment
                // result (mutableState3), the selected phoneme (mutableState4), two values for the
                // phoneme dialog (mutableState5 and mutableState6), a message string
                // (mutableState7) and the recorded bytes (mutableState8).
                rememberedValue5 = MutableStates.create(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState3 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = MutableStates.create(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState4 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = MutableStates.create(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState5 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = MutableStates.create(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState6 = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = MutableStates.create(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState7 = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = MutableStates.create(null);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState8 = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // The level starts at 0 and is read as the mic button's level.
                rememberedValue11 = new LevelState(0.0F);
                composer.updateRememberedValue(rememberedValue11);
            }
            LevelState levelState = (LevelState) rememberedValue11;
            boolean changed = composer.changedInstance(wavRecorder);
            Object rememberedValue12 = composer.rememberedValue();
            // Rebuilt whenever the recorder instance changes, so the registered callback never
            // refers to an old recorder.
            if (changed || rememberedValue12 == empty) {
                rememberedValue12 = new RecorderLambda(wavRecorder, (byte) 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            CoachScreenKt.rememberCallback(wavRecorder, (Function1) rememberedValue12, composer);
            Boolean isRecording = (Boolean) mutableState.getValue();
            boolean changed2 = composer.changedInstance(wavRecorder);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed2 || rememberedValue13 == empty) {
                // The effect is keyed on the recording flag, so it restarts each time recording
                // starts or stops; it receives levelState, which the mic button reads.
                rememberedValue13 = new RecordingLevelEffect(wavRecorder, mutableState, levelState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue13);
            }
            CoachScreenKt.rememberSideEffect((Function2) rememberedValue13, composer, isRecording);
            AssessedPhoneme phoneme = (AssessedPhoneme) mutableState4.getValue();
            // The effect key is the selected phoneme's IPA, or null when none is selected.
            String ipa = phoneme != null ? phoneme.ipa : null;
            int i3 = i2 & 112;
            // i4 is 1 when api's flags say it changed (32), or are uncertain (64) and the instance
            // differs; the loader is then rebuilt with the new api.
            int i4 = i3 != 32 && !((i2 & 64) != 0 && composer.changedInstance(api)) ? 0 : 1;
            Object rememberedValue14 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue14 == empty) {
                rememberedValue14 = new ScenarioLoader(mutableState4, mutableState5, mutableState6, api, null);
                composer.updateRememberedValue(rememberedValue14);
            }
            CoachScreenKt.rememberSideEffect((Function2) rememberedValue14, composer, ipa);
            ResultContract resultContract = new ResultContract((byte) 2);
            // The launcher callback is rebuilt when the recorder, scope, api or practiceTarget
            // changes; i5 == 4 is practiceTarget's changed flag.
            boolean z = composer.changedInstance(wavRecorder) | composer.changedInstance(coroutineScope) | (i3 == 32 || (i2 & 64) != 0 && composer.changedInstance(api));
            int i5 = i2 & 14;
            boolean z1 = z | i5 == 4;
            Object rememberedValue15 = composer.rememberedValue();
            if (z1 || rememberedValue15 == empty) {
                Function1 loadScenarioLambda = new DrillPermissionResult(wavRecorder, coroutineScope, mutableState, mutableState3, mutableState7, mutableState8, mutableState2, api, practiceTarget);
                composer.updateRememberedValue(loadScenarioLambda);
                rememberedValue15 = loadScenarioLambda;
            }
            // launcher is passed, together with the Context, to the mic callback below.
            ZoneFactory launcher = LauncherFactory.remember(resultContract, (Function1) rememberedValue15, composer, 0);
            ModifierCompanion modifier = ModifierCompanion.Default;
            // Outer node modifier: fill the screen, scroll vertically, then pad 16.
            Modifier modifier2 = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer)), 16.0F);
            // Set as the outer node's measure policy, built with spacing 12.
            Painter2 painterResource = PainterProvider.rememberPainter(new ContentOptions(12.0F, true, new Assertions((byte) 4)), ColorSchemeKeys.painterKey, composer, 6);
            // The node emission must keep its order: start the node, create it on first insert or
            // reuse it, then set the measure policy, locals, key hash and modifier.
            int m = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals currentState = composer.currentState();
            Modifier modifier3 = ComposeWidgetsKt.rememberModifier(composer, modifier2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKeyA slotKeyA2 = ComposeKeys.setMeasurePolicy;
            SlotWriter.set(slotKeyA2, composer, painterResource);
            SlotKeyA slotKeyA3 = ComposeKeys.setLocals;
            SlotWriter.set(slotKeyA3, composer, currentState);
            Integer integer = m;
            SlotKeyB slotKeyB = ComposeKeys.setCompositeKeyHash;
            SlotWriter.set(slotKeyB, composer, integer);
            SlotWriter.finishKey(composer);
            SlotKeyA slotKeyA4 = ComposeKeys.setModifier;
            SlotWriter.set(slotKeyA4, composer, modifier3);
            ShapeKey shapeKey = ColorSchemeKeys.shapeKey;
            // Inner header row node, set up the same way; it is closed by
            // endReplaceableGroup(true) after the counter text.
            MeasurePolicy rememberContentPainter = RowLayout.measurePolicy(ModifierHolder.DEFAULT, shapeKey, composer, 48);
            int m2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals currentState2 = composer.currentState();
            Modifier modifier5 = ComposeWidgetsKt.rememberModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(slotKeyA2, composer, rememberContentPainter);
            SlotWriter.set(slotKeyA3, composer, currentState2);
            Gauge.updateIfChanged(m2, composer, slotKeyB, composer);
            SlotWriter.set(slotKeyA4, composer, modifier5);
            IconButtons.render(callback, null, false, null, null, AnimationSpecs2.navigationIcon, composer, 1572870, 62);
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new IndexedCallback((byte) 14);
                composer.updateRememberedValue(rememberedValue16);
            }
            // The progress callback is remembered once; the progress and the "1/1" counter are
            // fixed values here.
            ProgressIndicators.linear((Callback) rememberedValue16, new FlagElement(1.0F, true), ColorPalette.infoColor, ColorPalette.errorColor, 0, 0.0F, null, composer, 6, 112);
            Text.render("1/1", PaddingModifiers.paddingFrom(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
            composer.endReplaceableGroup(true);
            // The practice card receives the result, selected-phoneme and message states, so
            // actions inside it can write them.
            UiComponents.GradientCard(SizeModifiers.fillMaxWidth(modifier, 1.0F), true, ExerciseScreens.rememberHolder(-1978514653, new PracticeCardContent(practiceTarget, api, mutableState3, mutableState4, coroutineScope, audio, mutableState7), composer), composer, 438, 0);
            String str = (String) mutableState7.getValue();
            // The two keys tell the composer whether the message section is present, so a switch
            // between them replaces the group rather than reusing its slots; both paths share the
            // end call.
            if (str == null) {
                composer.startReplaceableGroup(-276156587);
            } else {
                composer.startReplaceableGroup(-276156586);
                UiComponents.SectionContent(str, null, null, composer, 0, 6);
            }
            composer.endReplaceableGroup(false);
            // While the mutableState2 flag is true, a loading card replaces any result. Otherwise
            // the screen shows the result's collapsed score card, or an empty card when there is
            // no result.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceableGroup(1099471889);
                UiComponents.GradientCard(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, AnimationSpecs2.loadingCard, composer, 390, 2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-276004686);
                AssessmentResult assessmentResult = (AssessmentResult) mutableState3.getValue();
                Unit unit;
                if (assessmentResult == null) {
                    composer.startReplaceableGroup(-276000626);
                    composer.endReplaceableGroup(false);
                    unit = null;
                } else {
                    composer.startReplaceableGroup(-276000625);
                    AssessmentResultCompanion companion = AssessmentResult.Companion;
                    // Defaults mask 2 makes ScoreCard use its default, so the card is collapsed.
                    ScoreCard(assessmentResult, false, composer, 8, 2);
                    composer.endReplaceableGroup(false);
                    unit = Unit.INSTANCE;
                }
                // unit is null exactly when no result was drawn, and that selects the empty card.
                if (unit == null) {
                    composer.startReplaceableGroup(1099476892);
                    UiComponents.GradientCard(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, AnimationSpecs2.emptyCard, composer, 390, 2);
                } else {
                    composer.startReplaceableGroup(1099475280);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            float h = levelState.floatValue();
            // The mic button is disabled while the mutableState2 flag is set.
            boolean z2 = !(Boolean) mutableState2.getValue();
            // The toggle callback is rebuilt when the scope, api, practiceTarget, recorder,
            // context or launcher changes, so it never holds stale instances.
            boolean z3 = composer.changedInstance(coroutineScope) | (i3 == 32 || (i2 & 64) != 0 && composer.changedInstance(api)) | i5 == 4 | composer.changedInstance(wavRecorder) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedValue17 = composer.rememberedValue();
            if (z3 || rememberedValue17 == empty) {
                ToggleRecordingCallback toggleRecordingCallback = new ToggleRecordingCallback(wavRecorder, context, launcher, mutableState, coroutineScope, mutableState8, mutableState2, mutableState7, api, practiceTarget, mutableState3);
                composer.updateRememberedValue(toggleRecordingCallback);
                rememberedValue17 = toggleRecordingCallback;
            }
            UiComponents.MicRecordButton(booleanValue2, h, z2, (Callback) (FunctionBase) rememberedValue17, composer, 0);
            // Playback is enabled only when recorded bytes exist and recording has stopped.
            boolean z4 = (byte[]) mutableState8.getValue() != null && !(Boolean) mutableState.getValue();
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Same test as i4, applied to audio's flag group (256 changed, 512 uncertain).
            int i6 = (i2 & 896) != 256 && !((i2 & 512) != 0 && composer.changedInstance(audio)) ? 0 : 1;
            Object rememberedValue18 = composer.rememberedValue();
            if (i6 != 0 || rememberedValue18 == empty) {
                rememberedValue18 = new PlaybackAction(audio, mutableState8, (byte) 0);
                composer.updateRememberedValue(rememberedValue18);
            }
            Buttons.button((Callback) rememberedValue18, fillMaxWidth, z4, null, null, null, null, AnimationSpecs2.playbackLabel, composer, 805306416, 504);
            // Closes the outer node started before the header.
            composer.endReplaceableGroup(true);
            AssessedPhoneme selectedPhoneme = (AssessedPhoneme) mutableState4.getValue();
            // A selected phoneme opens the dialog. Its dismiss action, remembered once, writes
            // mutableState4, and the dialog content gets the two dialog states, the phoneme and
            // function1.
            if (selectedPhoneme == null) {
                composer.startReplaceableGroup(-508654523);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-508654522);
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == empty) {
                    rememberedValue19 = new StateUpdateAction(mutableState4, (byte) 18);
                    composer.updateRememberedValue(rememberedValue19);
                }
                Dialogs.show((Callback) rememberedValue19, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ExerciseScreens.rememberHolder(-1791515363, new ContentLambda4((byte) 7, (yl1) mutableState6, selectedPhoneme, function1, mutableState5), composer), composer, 6, 8190);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-calls the screen with all six arguments and the original flags.
            endRestartGroup.block = new PronunciationScreenRestart(practiceTarget, api, audio, callback, function1, i);
        }
    }

    /**
     * Starts the recorder; only if that does not throw does it set mutableState true, clear
     * mutableState2 and mutableState3, and launch a RecordingJob in the scope with all the states,
     * api and target. Any Throwable from start is caught; mutableState3 then gets a fixed
     * user-facing message and the other states are left as they were.
     */
    public static final void startRecording(WavRecorder wavRecorder, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoachApiClient api, PracticeTarget practiceTarget) {
        Object outcome;
        try {
            wavRecorder.start();
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        if (!(outcome instanceof Failure)) {
            // mutableState3 is cleared on success, so a message from an earlier failed attempt
            // disappears.
            mutableState.setValue(Boolean.TRUE);
            mutableState2.setValue(null);
            mutableState3.setValue(null);
            WithContextCall.launch(coroutineScope, null, new RecordingJob(wavRecorder, mutableState, coroutineScope, mutableState4, mutableState5, mutableState3, api, practiceTarget, mutableState2, null), 3);
        }
        if (ResultChecks.exceptionOrNull(outcome) != null) {
            mutableState3.setValue("Không thể bắt đầu thu âm. Hãy kiểm tra quyền micrô.");
        }
    }

    // Other files' names for ScoreCard and PronunciationScreen.
    public static final void AssessmentResultCard(AssessmentResult result, boolean expanded, Composer composer, int i, int i2) { ScoreCard(result, expanded, composer, i, i2); }
    public static final void assessmentScreen(PracticeTarget target, CoachApiClient api, AudioPlayerManager audio, Callback callback, Function1 function1, Composer composer, int i) { PronunciationScreen(target, api, audio, callback, function1, composer, i); }
}
