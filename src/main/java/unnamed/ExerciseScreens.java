/*
 * Jetpack Compose screens for vocabulary practice: a flashcard review with a flip animation and
 * rating buttons, a multiple-choice quiz on each word's meaningVi, a fill-in-the-blank quiz built
 * from example sentences, a speaking drill scored through a listen session, and a grouped,
 * filterable word list with add and delete dialogs. exerciseByType picks one of the four drills
 * from an ExerciseType ordinal, and vocabSection and reviewSection both render vocabListScreen.
 * Every composable follows one pattern: fold the caller's changed mask and its own comparisons
 * into a dirty mask, skip the body when every slot is unchanged, keep state in remembered slots,
 * and store a restart block that re-invokes it with the same arguments. The quizzes build their
 * items once per words list, keep the index, the selection and the score in remembered state that
 * click handlers change, and share progressIndicator for the header and summaryScreen for the
 * result page.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import dev.pritalio.app.data.VocabItem;
import dev.pritalio.app.data.VocabList;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables. Extending ComposableLambdas gives rememberHolder, at the end of
 * the class, access to rememberComposableLambda, which wraps every composable-lambda slot passed
 * to cards, dialogs and buttons here.
 */
public abstract class ExerciseScreens extends ComposableLambdas {

    /**
     * Shows the component drawn by ComponentBase.render, with a text state that starts empty, a
     * saving flag and an error message; vocabListScreen opens it when its add-dialog flag is true.
     * apiClient, onDismiss and onAdded each own one three-bit slot of changed, at 0x6, 0x30 and
     * 0x180, where 2, 16 or 128 marks a value as unchanged and 4, 32 or 256 marks it as changed.
     */
    public static final void flashcardPractice(ApiClient apiClient, Callback onDismiss, ContentBlock onAdded, Composer composer, int changed) {
        // The integer is this composable's restart-group key. endRestartGroup at the end closes
        // the group on both the run and the skip path.
        composer.startRestartGroup(-984712565);
        int dirty;
        // A zero slot means the caller gave no hint, so the composer compares the argument itself.
        // Bit 8 picks changedInstance over changed, and the result is stored as 4 (changed) or 2
        // (unchanged). A slot the caller already filled is copied through as it is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAdded) ? 256 : 128;
        }
        // 146 is 2|16|128: all three slots say unchanged and bit 0 is clear. Only then is the
        // second argument false and the body may be skipped, in which case skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each rememberedValue call reads the next slot of the current group, so these
            // remember blocks must run in the same order and the same number on every pass;
            // inserting one in the middle would hand stored values to the wrong variables.
            // ColorDefaults.DefaultLocal is treated as the nothing-stored marker.
            Object scopeValue = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            if (scopeValue == empty) {
                // The coroutine scope is created on the first pass and then reused, so work that
                // the confirm handler starts keeps one scope across recompositions.
                scopeValue = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;

            Object wordValue = composer.rememberedValue();
            if (wordValue == empty) {
                // The typed word starts as an empty string, the saving flag as false and the error
                // as null; ScreenLambda and StateBinder both receive these three state objects, so
                // the content slot and the confirm action see the same values.
                wordValue = StateFactory.create("");
                composer.updateRememberedValue(wordValue);
            }
            MutableState wordState = (MutableState) wordValue;

            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;

            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.create(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;

            long containerColor = ColorPalette.cardBackground;
            // (dirty & 0x70) == 32 means onDismiss arrived changed this pass. The dismiss handler
            // is then rebuilt, so it never holds an older onDismiss; it also receives savingState.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new ResetAction(onDismiss, savingState, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            Callback dismissRequest = (Callback) dismissValue;

            // The confirm, dismiss and content slots are composable lambdas; each constant key
            // passed to rememberHolder identifies its lambda, so the same holder is reused across
            // passes. The confirm lambda gets apiClient, the scope, onAdded and all three states;
            // the dismiss button gets onDismiss and the saving flag.
            ActionHandler confirmButton = rememberHolder(158014275, new ScreenLambda(apiClient, scope, onAdded, wordState, savingState, errorState), composer);
            ActionHandler dismissButton = rememberHolder(-934620927, new BoundCallback(onDismiss, savingState, (byte) 1), composer);
            ActionHandler content = rememberHolder(-426090082, new StateBinder(wordState, savingState, errorState, (byte) 1), composer);

            ComponentBase.render(dismissRequest, confirmButton, null, dismissButton, ButtonStyles.DEFAULT_COLORS, content, null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, the block stored on it re-invokes this
        // composable with the same arguments and the original changed mask. The small byte passed
        // to the args object selects which composable it calls back.
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FlashcardPracticeArgs((byte) 17, changed, apiClient, onDismiss, onAdded);
        }
    }

    /**
     * A fill-in-the-blank quiz: up to ten words become items made of the example sentence with the
     * term blanked out, the term itself and some other terms, shuffled together. currentIndex,
     * selectedState and correctCount drive the flow: a tap records the pick and may raise the
     * score, the next button clears the pick and advances, and once the index reaches the item
     * count a summary with a percentage replaces the quiz.
     */
    public static final void fillBlankExercise(List words, ApiClient apiClient, AudioPlayerManager arrangement, double rate, Callback onBack, Composer composer, int changed) {
        // The four slot keys are read once and reused by every layout node this method writes: the
        // outer column, the scrolling body and each option row.
        SlotKeyA setModifier = ComposeKeys.setModifier;
        SlotKeyB setKeyHash = ComposeKeys.setKeyHash;
        SlotKeyA setLocalMap = ComposeKeys.setLocalMap;
        SlotKeyA setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(-150556702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(words) : composer.changedInstance(words)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(arrangement) : composer.changedInstance(arrangement)) ? 256 : 128;
        }
        // rate is a double, so it is compared with changedDouble and its slot has no instance bit.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedDouble(rate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged mark in all five slots with bit 0 clear; any changed slot,
        // or bit 0, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Shifting right by three drops the words slot, so the apiClient, arrangement and rate
            // slots line up with the first three slots of rememberListenSession; 0x48 is ORed in
            // as fixed flags for that call.
            int shifted = dirty >> 3;
            ListenSession session = ListenSessionFactory.rememberListenSession(apiClient, arrangement, rate, composer, shifted & 0xe | 0x48 | shifted & 0x70 | shifted & 0x380);
            // wordsChanged is 1 when the words slot says changed (4), or when the slot carries the
            // instance bit 8 and the composer reports a different list. Only then, or on the first
            // pass, are the items rebuilt, so the shuffles stay fixed while the user answers.
            int wordsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(words)) ? 0 : 1;
            Object itemsValue = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            if (wordsChanged != 0 || itemsValue == empty) {
                List entries = CourseUtils.ENTRIES;
                RandomSource random = RandomSources.DEFAULT;
                ArrayList usable = CourseUtils.dedupeVocab(words);
                // Fewer than four usable items (as counted by dedupeVocab) give Lists.EMPTY, and
                // the empty branch below then shows an explanatory card instead of a quiz.
                if (usable.size() < 4) {
                    itemsValue = Lists.EMPTY;
                } else {
                    // Distractor candidates come from the full words list, not just the usable
                    // items. Each term is trimmed first so that later case-insensitive matching
                    // and answer comparison work on clean text.
                    ArrayList trimmedWords = new ArrayList<>(ListFactory.sizeOrDefault(words, 10));
                    Iterator iterator = words.iterator();
                    while (iterator.hasNext()) {
                        trimmedWords.add(StringUtils.trim(((VocabItem) iterator.next()).term).toString());
                    }
                    // Terms that are empty after trimming are dropped here, so a blank term can
                    // never appear as an option.
                    ArrayList nonEmptyWords = new ArrayList<>();
                    int trimmedSize = trimmedWords.size();
                    int trimmedIndex = 0;
                    while (trimmedIndex < trimmedSize) {
                        Object candidate = trimmedWords.get(trimmedIndex);
                        trimmedIndex++;
                        if (((String) candidate).length() > 0) {
                            nonEmptyWords.add(candidate);
                        }
                    }
                    // Keep the first spelling of each word, ignoring case.
                    HashSet seen = new HashSet<>();
                    ArrayList distinctWords = new ArrayList<>();
                    int nonEmptySize = nonEmptyWords.size();
                    int nonEmptyIndex = 0;
                    while (nonEmptyIndex < nonEmptySize) {
                        Object candidate = nonEmptyWords.get(nonEmptyIndex);
                        nonEmptyIndex++;
                        String lowered = ((String) candidate).toLowerCase(Locale.ROOT);
                        if (seen.add(lowered)) {
                            distinctWords.add(candidate);
                        }
                    }
                    // The usable items are shuffled with RandomSources.DEFAULT and cut to ten;
                    // with seven usable items all seven are used, in random order.
                    Iterable picked = CollectionOps.take(ListFactory.shuffled(usable, random), 10);
                    ArrayList blankItems = new ArrayList<>(ListFactory.sizeOrDefault(picked, 10));
                    for (VocabItem item : (Iterable<VocabItem>) picked) {
                        // The answer is the trimmed term, the same form as the distractor strings,
                        // so the indexOf lookup below compares like with like.
                        String answer = StringUtils.trim(item.term).toString();
                        ArrayList distractors = new ArrayList<>();
                        int distinctSize = distinctWords.size();
                        int distinctIndex = 0;
                        while (distinctIndex < distinctSize) {
                            Object candidate = distinctWords.get(distinctIndex);
                            distinctIndex++;
                            // Every distinct term that StringOps.matchesWord does not pair with
                            // this answer becomes a candidate; terms it does pair are left out of
                            // this item's options.
                            if (!StringOps.matchesWord((String) candidate, answer)) {
                                distractors.add(candidate);
                            }
                        }
                        // Three random candidates plus the answer, shuffled a second time so the
                        // answer's position varies. Example: candidates [a, b, c, d] may give [c,
                        // a, d], then [c, a, d, ans], then [a, ans, d, c]. With fewer than three
                        // candidates the item simply has fewer options.
                        List options = ListFactory.shuffled(CollectionOps.plus(CollectionOps.take(ListFactory.shuffled(distractors, random), 3), answer), random);
                        // The prompt is the example sentence with the term blanked by
                        // blankOutPhrase; requireNonNull throws NullPointerException if that
                        // returns null. The answer index is looked up after the final shuffle,
                        // e.g. 1 for [a, ans, d, c].
                        blankItems.add(new VocabEntry(item, Objects.requireNonNull(CourseUtils.blankOutPhrase(item.exampleEn, item.term)), options,
                                ((ArrayList) options).indexOf(answer)));
                    }
                    itemsValue = blankItems;
                }
                // Storing the list replaces the remembered items, so they stay the same across
                // recompositions until the words slot reports a change.
                composer.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;

            Object indexValue = composer.rememberedValue();
            // The question index, the selected option index (null until a pick) and the
            // correct-pick count are each remembered in their own slot. The click and next
            // handlers receive these state objects and change them, and the next pass reads the
            // new values.
            IntState currentIndex = (IntState) (indexValue == empty ? ComposeHelpers.rememberIntState(0, composer) : indexValue);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.create(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object correctValue = composer.rememberedValue();
            IntState correctCount = (IntState) (correctValue == empty ? ComposeHelpers.rememberIntState(0, composer) : correctValue);

            Spacing base = Spacing.DEFAULT;
            // The outer column fills the screen with 16 of horizontal padding; the header stays in
            // it while the question body below scrolls on its own.
            ContentParams columnModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutArrangements.TOP, start, composer, 0);
            // This is the node pattern repeated throughout: read the compound key hash and
            // composition locals, materialize the modifier, create a node when inserting or reuse
            // the current one, then write measure policy, locals, key hash and modifier in that
            // order before any children are emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ContentParams columnMaterialized = UiKit.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            GroupHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);

            composer.startReplaceGroup(1354303610);
            // The header shows a title, a subtitle and a back action; dirty >> 9 & 0x70 moves
            // onBack's slot (0xe000) into the second slot of HintSection's flags.
            ComposeWidgetsKt.HintSection("\u0110i\u1ec1n t\u1eeb", onBack, "Ch\u1ecdn t\u1eeb \u0111\u00fang cho ch\u1ed7 tr\u1ed1ng", null, composer,
                    dirty >> 9 & 0x70 | 0x186, 8);
            // An empty item list means fewer than four usable words; the card explains that
            // instead of a quiz. Each branch opens and closes its own replace group, even when
            // empty, so the group layout matches on every pass.
            if (items.isEmpty()) {
                composer.startReplaceGroup(1354311483);
                Widgets.card(SizeModifiers.fillMaxWidth(base, 1.0F), false, rememberHolder(-175362203, new ExerciseContent(words, (byte) 7), composer), composer, 390, 2);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1355013974);
                composer.endGroup(false);
                // While the index lies inside the list a question is shown; when the next button
                // moves it to items.size() the summary branch runs instead.
                if (currentIndex.value() < items.size()) {
                    composer.startReplaceGroup(1355350262);
                    composer.endGroup(false);
                    VocabEntry current = (VocabEntry) items.get(currentIndex.value());
                    // The header gets the zero-based index, so the first question reads 0/10 for
                    // ten items.
                    progressIndicator(currentIndex.value(), items.size(), composer, 0);
                    ContentParams contentModifier = PaddingModifiers.paddingLTRB(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(base, 1.0F), ScrollModifiers.rememberScrollState(composer)), 0.0F, 16.0F, 0.0F, 24.0F, 5);
                    ColumnPolicy contentPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 4)), start, composer, 6);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocalMap = composer.currentCompositionLocalMap();
                    ContentParams contentMaterialized = UiKit.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentPolicy);
                    Updater.set(setLocalMap, composer, contentLocalMap);
                    GroupHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, contentMaterialized);

                    // The prompt card gets the current item, the listen session and selectedState,
                    // so its content can depend on whether an answer has been picked.
                    Widgets.card(SizeModifiers.fillMaxWidth(base, 1.0F), true, rememberHolder(-133679190, new DrillItemContent(current, session, selectedState), composer), composer, 438, 0);

                    composer.startReplaceGroup(-746504945);
                    Iterable options = current.options;
                    int answerIndex = current.answerIndex;
                    int optionIndex = 0;
                    // Options are drawn in their shuffled order; optionIndex counts them so it can
                    // be compared with answerIndex and with the picked index.
                    for (Object option : options) {
                        int nextIndex = optionIndex + 1;
                        // The counter is an int; a negative value means it wrapped past
                        // Integer.MAX_VALUE, and the helper throws.
                        if (optionIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) option;
                        // answered turns true once any option is picked; the same flag decides the
                        // colours and disables every option row.
                        boolean answered = (Integer) selectedState.getValue() != null;
                        ColorPair colors;
                        // Colour rule: after an answer the correct row always gets the correct
                        // pair, a wrongly picked row gets the wrong pair, and every other row
                        // keeps the neutral border and card background. Example: answer 2 and pick
                        // 0 colour row 2 as correct, row 0 as wrong, and rows 1 and 3 as neutral.
                        if (answered && optionIndex == answerIndex) {
                            colors = new ColorPair(new ColorValue(ColorPalette.correct), new ColorValue(ColorPalette.correctBackground));
                        } else {
                            Integer selected;
                            if (answered && (selected = (Integer) selectedState.getValue()) != null && optionIndex == selected.intValue()) {
                                colors = new ColorPair(new ColorValue(ColorPalette.wrong), new ColorValue(ColorPalette.wrongBackground));
                            } else {
                                colors = new ColorPair(new ColorValue(ColorPalette.border), new ColorValue(ColorPalette.cardBackground));
                            }
                        }
                        long borderColor = ((ColorValue) colors.first).value;
                        long backgroundColor = ((ColorValue) colors.second).value;
                        ContentParams optionWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        ShapeSpec rounded = Shapes.ROUNDED;
                        ContentParams bordered = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(optionWidth, rounded), backgroundColor, RectShapes.RECTANGLE), 1.0F, borderColor, rounded);
                        // A row is clickable only before an answer, so a second tap cannot change
                        // the pick or score it twice.
                        boolean enabled = !answered;
                        ClickRole role = new ClickRole(0);
                        // The click handler is rebuilt when the row index or the current item
                        // changes, so it always refers to the question on screen. ChoiceAction
                        // also gets selectedState and correctCount, which it needs to record the
                        // pick and the score.
                        boolean optionChanged = composer.changedInt(optionIndex) | composer.changedInstance(current);
                        Object clickValue = composer.rememberedValue();
                        if (optionChanged || clickValue == empty) {
                            clickValue = new ChoiceAction(optionIndex, current, selectedState, correctCount, (byte) 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        ContentParams optionModifier = PaddingModifiers.paddingAll(ClickableModifiers.clickable(bordered, enabled, null, role, (Callback) clickValue, 10), 16.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = Rows.rowPolicy(LayoutArrangements.START, centerVertically, composer, 48);
                        int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap optionLocalMap = composer.currentCompositionLocalMap();
                        ContentParams optionMaterialized = UiKit.materialize(composer, optionModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, optionLocalMap);
                        GroupHelpers.setKeyHash(optionKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, optionMaterialized);
                        TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                        long textColor = ColorPalette.textPrimary;
                        TextViews.text(text, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131064);
                        // Only the correct row gets the check icon, and only after an answer; the
                        // other branch opens an empty group so the group count stays the same.
                        if (answered && optionIndex == answerIndex) {
                            composer.startReplaceGroup(-1003689756);
                            Icons.icon(CheckIcons.check(), "\u0110\u00e1p \u00e1n \u0111\u00fang", null, ColorPalette.correct, composer, 48, 4);
                        } else {
                            composer.startReplaceGroup(-1049526794);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        optionIndex = nextIndex;
                    }
                    composer.endGroup(false);

                    // The next button appears only after a pick. Its label switches on the last
                    // item (index items.size() - 1), and its handler is remembered without keys
                    // because it holds only the selection and index state objects, which keep
                    // their identity.
                    if ((Integer) selectedState.getValue() != null) {
                        composer.startReplaceGroup(-1665583602);
                        String nextLabel = currentIndex.value() < items.size() - 1 ? "C\u00e2u ti\u1ebfp theo" : "Xem k\u1ebft qu\u1ea3";
                        Object nextValue = composer.rememberedValue();
                        if (nextValue == empty) {
                            nextValue = new AdvanceAction(selectedState, currentIndex, (byte) 3);
                            composer.updateRememberedValue(nextValue);
                        }
                        Widgets.primaryButton(nextLabel, (Callback) nextValue, SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, 432, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1665339508);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1355061001);
                    // The summary gets the correct count out of items.size() and a percentage,
                    // e.g. 7 correct of 10 gives 70.0; items is non-empty in this branch, so the
                    // divisor is never zero. shifted & 0x1c00 moves onBack's slot into
                    // summaryScreen's onDone slot, and 6 fills the title slot.
                    summaryScreen("Ho\u00e0n th\u00e0nh b\u00e0i \u0111i\u1ec1n t\u1eeb",
                            ListFactory.listOf("B\u1ea1n ch\u1ecdn \u0111\u00fang " + correctCount.value() + "/" + items.size() + " c\u00e2u."),
                            correctCount.value() * 100.0 / items.size(), onBack, composer, shifted & 0x1c00 | 6);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this composable with the same five arguments and the
            // original changed mask; byte 0 selects this method from the ones that share
            // WaveformFunction.
            restartScope.block = new WaveformFunction(words, apiClient, arrangement, rate, onBack, changed, (byte) 0);
        }
    }

    /** DrillScreensKt's vocabulary drill passes its CoachApiClient (always the ApiClient). */
    public static final void flashcardReview(List words, CoachApiClient apiClient, AudioPlayerManager arrangement, double rate, Function2 onRated, ActionHandler doneContent, Composer composer, int changed) {
        // The cast throws ClassCastException if apiClient is not an ApiClient; the changed mask is
        // passed through unchanged because both overloads use the same slots.
        flashcardReview(words, (ApiClient) apiClient, arrangement, rate, onRated, doneContent, composer, changed);
    }

    /**
     * Shows one card per word. Tapping the card or the flip button animates it to the back, where
     * rating buttons record a ReviewRating in ratedWords, call onRated and move on. When the index
     * reaches words.size() the caller's doneContent receives the ratings map; an empty list shows
     * a message instead.
     */
    public static final void flashcardReview(List words, ApiClient apiClient, AudioPlayerManager arrangement, double rate, Function2 onRated, ActionHandler doneContent, Composer composer, int changed) {
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-1249939700);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(words) : composer.changedInstance(words)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(arrangement) : composer.changedInstance(arrangement)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedDouble(rate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onRated) ? 16384 : 8192;
        }
        // doneContent's slot sits at 0x70000; 0x12493 and 74898 extend the skip test in the same
        // way to all six slots.
        int dirty = (changed & 0x30000) == 0 ? flags | (composer.changedInstance(doneContent) ? 131072 : 65536) : flags;
        ResultHandle restartScope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            int shifted = dirty >> 3;
            ListenSession session = ListenSessionFactory.rememberListenSession(apiClient, arrangement, rate, composer, shifted & 0xe | 0x48 | shifted & 0x70 | shifted & 0x380);
            int wordsBits = dirty & 0xe;
            // The index, the flipped flag and the ratings map are all recreated when the words
            // slot reports a change, so a new list starts at card 0, face up, with no ratings. The
            // three flags are computed separately, but from the same test.
            int indexReset = wordsBits != 4 && ((dirty & 8) == 0 || !composer.changed(words)) ? 0 : 1;
            Object indexValue = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            IntState currentIndex = (IntState) (indexReset != 0 || indexValue == empty ? ComposeHelpers.rememberIntState(0, composer) : indexValue);
            int flippedReset = wordsBits != 4 && ((dirty & 8) == 0 || !composer.changed(words)) ? 0 : 1;
            Object flippedValue = composer.rememberedValue();
            if (flippedReset != 0 || flippedValue == empty) {
                flippedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(flippedValue);
            }
            MutableState flippedState = (MutableState) flippedValue;
            int ratedReset = wordsBits != 4 && ((dirty & 8) == 0 || !composer.changed(words)) ? 0 : 1;
            Object ratedValue = composer.rememberedValue();
            if (ratedReset != 0 || ratedValue == empty) {
                // A snapshot state map, so writes by the rating handlers cause readers such as
                // doneContent to recompose.
                ratedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();
                composer.updateRememberedValue(ratedValue);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap ratedWords = (androidx.compose.runtime.snapshots.SnapshotStateMap) ratedValue;
            // The target angle is 180 when flipped and 0 otherwise, reached by a 350 ms tween. The
            // animated value feeds the card's graphicsLayer and the front/back choice below.
            FloatAnimState rotation = Animations.animateFloat(((Boolean) flippedState.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecs.tween(350, null, 6), "card-flip",
                    composer, 3120, 20);
            // The empty and finished branches return early, skipping the shared tail, so each
            // closes the restart group and stores its own restart block first. Leaving that out
            // would leave the group open.
            if (words.isEmpty()) {
                composer.startReplaceGroup(413456355);
                TextViews.text("Ch\u01b0a c\u00f3 t\u1eeb n\u00e0o \u0111\u1ec3 \u00f4n.", null, ColorPalette.textSecondary, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new FlashcardReviewArgs(words, apiClient, arrangement, rate, onRated, doneContent, changed, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(413536118);
            composer.endGroup(false);
            if (currentIndex.value() >= words.size()) {
                composer.startReplaceGroup(413567614);
                // dirty >> 12 & 0x70 moves doneContent's slot into the second slot of its render
                // call, after the map argument.
                doneContent.render(ratedWords, composer, dirty >> 12 & 0x70);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new FlashcardReviewArgs(words, apiClient, arrangement, rate, onRated, doneContent, changed, (byte) 2);
                }
                return;
            }
            composer.startReplaceGroup(413621430);
            composer.endGroup(false);
            VocabItem item = (VocabItem) words.get(currentIndex.value());
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutArrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Spacing base = Spacing.DEFAULT;
            // The outer column uses the plain base modifier; the scrolling body inside it carries
            // the size and the top and bottom padding.
            ContentParams columnMaterialized = UiKit.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotKeyA setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SlotKeyA setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            SlotKeyB setKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.markBoundary(composer);
            SlotKeyA setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);

            // The header shows the zero-based index against words.size(), so the first card reads
            // 0/N.
            progressIndicator(currentIndex.value(), words.size(), composer, 0);
            ContentParams scrollModifier = PaddingModifiers.paddingLTRB(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(base, 1.0F), ScrollModifiers.rememberScrollState(composer)), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            ColumnPolicy contentPolicy = Columns.columnPolicy(LayoutArrangements.spacedBy(16.0F), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentCompositionLocalMap();
            ContentParams contentMaterialized = UiKit.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocalMap);
            GroupHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);

            // The card is at least 300 tall; NaN leaves the maximum open.
            ContentParams cardSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 300.0F, Float.NaN);
            // The layer block gets the rotation animation state and is rebuilt only when that
            // state object changes, not on every animated frame.
            boolean rotationChanged = composer.changed(rotation);
            Object flipValue = composer.rememberedValue();
            if (rotationChanged || flipValue == empty) {
                flipValue = new ScaleEffectFunction(rotation, (byte) 8);
                composer.updateRememberedValue(flipValue);
            }
            ContentParams rotated = GraphicsModifiers.graphicsLayer(cardSize, (ContentBlock) flipValue);
            ShapeSpec rounded = Shapes.ROUNDED;
            ContentParams cardBackground = BackgroundModifiers.background(ClipModifiers.clip(rotated, rounded), ColorPalette.cardBackground, RectShapes.RECTANGLE);
            long primary = ColorPalette.primary;
            ContentParams bordered = BorderModifiers.border(cardBackground, 1.0F, ColorValue.withAlpha(0.45F, primary), rounded);
            // The card's click label follows the flip state. The toggle handler on flippedState is
            // rebuilt only if the state object changes.
            String flipLabel = ((Boolean) flippedState.getValue()).booleanValue() ? "Xem m\u1eb7t tr\u01b0\u1edbc" : "L\u1eadt th\u1ebb";
            ClickRole role = new ClickRole(0);
            boolean flippedChanged = composer.changed(flippedState);
            Object toggleValue = composer.rememberedValue();
            if (flippedChanged || toggleValue == empty) {
                toggleValue = new ToggleCallback(flippedState, (byte) 16);
                composer.updateRememberedValue(toggleValue);
            }
            ContentParams cardModifier = PaddingModifiers.paddingAll(ClickableModifiers.clickable(bordered, false, flipLabel, role, (Callback) toggleValue, 9), 20.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocalMap = composer.currentCompositionLocalMap();
            ContentParams cardMaterialized = UiKit.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, cardLocalMap);
            GroupHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, cardMaterialized);

            // The front face is shown until the card has turned halfway.
            if (((Number) rotation.getValue()).floatValue() <= 90.0F) {
                composer.startReplaceGroup(-401297956);
                ColumnPolicy frontPolicy = Columns.columnPolicy(LayoutArrangements.spacedBy(12.0F), centerHorizontally, composer, 54);
                int frontKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap frontLocalMap = composer.currentCompositionLocalMap();
                ContentParams frontMaterialized = UiKit.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, frontPolicy);
                Updater.set(setLocalMap, composer, frontLocalMap);
                GroupHelpers.setKeyHash(frontKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, frontMaterialized);
                String word = item.term;
                TextStyle termStyle = Themes.typography(composer).termStyle;
                TextViews.text(word, null, ColorPalette.textPrimary, 0L, null, FontWeights.BOLD, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, termStyle, composer, 1572864, 0,
                        129978);
                // The phonetic text comes from the item and the accent read from
                // Phonetics.LOCAL_ACCENT. Null shows nothing; otherwise it is wrapped in slashes,
                // e.g. ræn becomes /ræn/.
                String phonetic = Phonetics.phoneticFor(item, (String) composer.consume(Phonetics.LOCAL_ACCENT));
                if (phonetic == null) {
                    composer.startReplaceGroup(-1332459590);
                } else {
                    composer.startReplaceGroup(-1332459589);
                    Widgets.ipaText("/" + phonetic + "/", null, null, composer, 0, 6);
                }
                composer.endGroup(false);
                // The speak handler is rebuilt when the session or the item changes, so it always
                // plays the word on the card.
                boolean speakChanged = composer.changed(session) | composer.changedInstance(item);
                Object speakValue = composer.rememberedValue();
                if (speakChanged || speakValue == empty) {
                    speakValue = new AudioPlayer(session, item, (byte) 1);
                    composer.updateRememberedValue(speakValue);
                }
                IconButtons.iconButton((Callback) speakValue, BackgroundModifiers.backgroundDefault(ClipModifiers.clip(SizeModifiers.size(base, 52.0F), CircleShapes.CIRCLE), ColorPalette.primarySoft, null, 6), false, null, null,
                        rememberHolder(2121209709, new SpeakAction(item, (byte) 0), composer), composer, 1572864, 60);
                RowPolicy hintPolicy = Rows.rowPolicy(LayoutArrangements.spacedBy(6.0F), centerVertically, composer, 54);
                int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap hintLocalMap = composer.currentCompositionLocalMap();
                ContentParams hintMaterialized = UiKit.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, hintPolicy);
                Updater.set(setLocalMap, composer, hintLocalMap);
                GroupHelpers.setKeyHash(hintKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, hintMaterialized);
                // The icon vector is built on first use in a 24 by 24 viewport and stored in
                // IconCache.touchApp, so later passes skip building the path.
                VectorIcon touchIcon = IconCache.touchApp;
                if (touchIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(8.79F, 9.24F);
                    path.verticalLineTo(5.5F);
                    path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                    path.verticalLineToRelative(3.74F);
                    path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                    path.curveToRelative(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
                    path.reflectiveCurveToRelative(-4.5F, 2.01F, -4.5F, 4.5F);
                    path.curveTo(6.79F, 7.06F, 7.58F, 8.43F, 8.79F, 9.24F);
                    path.close();
                    path.moveTo(14.29F, 11.71F);
                    path.curveToRelative(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                    path.horizontalLineToRelative(-0.61F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(10.74F);
                    path.lineToRelative(-3.44F, -0.72F);
                    path.curveToRelative(-0.37F, -0.08F, -0.76F, 0.04F, -1.03F, 0.31F);
                    path.curveToRelative(-0.43F, 0.44F, -0.43F, 1.14F, 0.0F, 1.58F);
                    path.lineToRelative(4.01F, 4.01F);
                    path.curveTo(9.71F, 21.79F, 10.22F, 22.0F, 10.75F, 22.0F);
                    path.horizontalLineToRelative(6.1F);
                    path.curveToRelative(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                    path.lineToRelative(0.63F, -4.47F);
                    path.curveToRelative(0.12F, -0.85F, -0.32F, -1.69F, -1.09F, -2.07F);
                    path.lineTo(14.29F, 11.71F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    touchIcon = builder.build();
                    IconCache.touchApp = touchIcon;
                }
                long hintColor = ColorPalette.textHint;
                Icons.icon(touchIcon, null, SizeModifiers.size(base, 16.0F), hintColor, composer, 432, 0);
                TextViews.text("Ch\u1ea1m \u0111\u1ec3 l\u1eadt th\u1ebb", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, Themes.typography(composer).captionStyle, composer, 6, 0, 131066);
                ComposeHelpers.endGroups(composer, true, true, false);
            } else {
                // The back face draws inside its own graphics layer, configured by a remembered
                // ClearAction, and shows the term, phonetic, meaning and example.
                composer.startReplaceGroup(-400140912);
                Object backFaceValue = composer.rememberedValue();
                if (backFaceValue == empty) {
                    backFaceValue = new ClearAction((byte) 12);
                    composer.updateRememberedValue(backFaceValue);
                }
                ContentParams backFace = GraphicsModifiers.graphicsLayer(base, (ContentBlock) backFaceValue);
                ColumnPolicy backPolicy = Columns.columnPolicy(LayoutArrangements.spacedBy(12.0F), centerHorizontally, composer, 54);
                int backKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap backLocalMap = composer.currentCompositionLocalMap();
                ContentParams backMaterialized = UiKit.materialize(composer, backFace);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, backPolicy);
                Updater.set(setLocalMap, composer, backLocalMap);
                GroupHelpers.setKeyHash(backKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, backMaterialized);
                RowPolicy wordRowPolicy = Rows.rowPolicy(LayoutArrangements.spacedBy(8.0F), centerVertically, composer, 54);
                int wordKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap wordLocalMap = composer.currentCompositionLocalMap();
                ContentParams wordMaterialized = UiKit.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, wordRowPolicy);
                Updater.set(setLocalMap, composer, wordLocalMap);
                GroupHelpers.setKeyHash(wordKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, wordMaterialized);
                String word = item.term;
                TextStyle titleStyle = Themes.typography(composer).titleStyle;
                long secondary = ColorPalette.textSecondary;
                TextViews.text(word, null, secondary, 0L, null, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                // On the back the phonetic uses a copy of the note style in the hint colour; null
                // again shows nothing but still opens and closes a group.
                String phonetic = Phonetics.phoneticFor(item, (String) composer.consume(Phonetics.LOCAL_ACCENT));
                if (phonetic == null) {
                    composer.startReplaceGroup(-175076918);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-175076917);
                    Widgets.ipaText("/" + phonetic + "/", null, TextStyle.copy(Themes.typography(composer).noteStyle, ColorPalette.textHint, 0L, null, null, 0L, null, 0L, null, 16777214),
                            composer, 0, 2);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                String meaning = item.meaningVi;
                // A blank meaning is replaced by a fixed placeholder text, so the card never shows
                // an empty line there.
                String meaningText = StringUtils.isBlank(meaning) ? "Ch\u01b0a c\u00f3 ngh\u0129a" : meaning;
                TextStyle meaningStyle = Themes.typography(composer).meaningStyle;
                TextViews.text(meaningText, null, primary, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, meaningStyle, composer, 0, 0, 130042);
                // The example row, with its play button, is shown only when exampleEn is not
                // blank. Its handler is a second AudioPlayer variant (byte 2), rebuilt on session
                // or item change.
                if (!StringUtils.isBlank(item.exampleEn)) {
                    composer.startReplaceGroup(-1589667591);
                    RowPolicy exampleRowPolicy = Rows.rowPolicy(LayoutArrangements.START, centerVertically, composer, 48);
                    int exampleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap exampleLocalMap = composer.currentCompositionLocalMap();
                    ContentParams exampleMaterialized = UiKit.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, exampleRowPolicy);
                    Updater.set(setLocalMap, composer, exampleLocalMap);
                    GroupHelpers.setKeyHash(exampleKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, exampleMaterialized);
                    String example = item.exampleEn;
                    TextStyle bodyStyle = Themes.typography(composer).bodyStyle;
                    long textPrimary = ColorPalette.textPrimary;
                    // A layout weight must be positive and is capped at Float.MAX_VALUE; with the
                    // constant 1.0 the check passes and the weight stays 1.0.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    TextViews.text(example, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), textPrimary, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    boolean playChanged = composer.changed(session) | composer.changedInstance(item);
                    Object playValue = composer.rememberedValue();
                    if (playChanged || playValue == empty) {
                        playValue = new AudioPlayer(session, item, (byte) 2);
                        composer.updateRememberedValue(playValue);
                    }
                    IconButtons.iconButton((Callback) playValue, null, false, null, null, ButtonStyles.PLAYBACK, composer, 1572864, 62);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1589128470);
                    composer.endGroup(false);
                }
                // The translated example appears only when exampleVi is not blank; both branches
                // open a group that the endGroup below closes.
                if (!StringUtils.isBlank(item.exampleVi)) {
                    composer.startReplaceGroup(-1589067276);
                    String translation = item.exampleVi;
                    TextStyle exampleStyle = Themes.typography(composer).exampleStyle;
                    TextViews.text(translation, null, secondary, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 130042);
                } else {
                    composer.startReplaceGroup(-1588953878);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            // Rating buttons appear only after flipping. Before that, a flip button toggles the
            // same flippedState through its own ToggleCallback instance.
            if ((Boolean) flippedState.getValue()) {
                composer.startReplaceGroup(-1445893395);
                TextStyle promptStyle = Themes.typography(composer).promptStyle;
                TextViews.text("B\u1ea1n nh\u1edb t\u1eeb n\u00e0y \u0111\u1ebfn m\u1ee9c n\u00e0o?", null, ColorPalette.textSecondary, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 131066);
                RowPolicy ratingRowPolicy = Rows.rowPolicy(LayoutArrangements.spacedBy(8.0F), Alignments.TOP, composer, 6);
                int ratingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap ratingLocalMap = composer.currentCompositionLocalMap();
                ContentParams ratingMaterialized = UiKit.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, ratingRowPolicy);
                Updater.set(setLocalMap, composer, ratingLocalMap);
                GroupHelpers.setKeyHash(ratingKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, ratingMaterialized);
                composer.startReplaceGroup(2086093768);
                // One button per ReviewRating entry, each sharing the row width equally through a
                // weight of 1.
                List ratings = ReviewRating.ENTRIES;
                EntryIterator ratingIterator = new EntryIterator(ratings, (byte) 0);
                while (ratingIterator.hasNext()) {
                    ReviewRating rating = (ReviewRating) ratingIterator.next();
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The handler is rebuilt when the map, the rating, onRated's slot (16384 means
                    // changed), the item, the flipped state or the index changes. RatingAction
                    // gets all of these so it can record the rating, report it and move to the
                    // next card.
                    boolean rateChanged = composer.changed(ratedWords) | composer.changedInt(rating.ordinal()) | (dirty & 0xe000) == 16384 | composer.changedInstance(item) | composer.changed(flippedState)
                            | composer.changed(currentIndex);
                    Object rateValue = composer.rememberedValue();
                    if (rateChanged || rateValue == empty) {
                        rateValue = new RatingAction(ratedWords, rating, onRated, item, flippedState, currentIndex);
                        composer.updateRememberedValue(rateValue);
                    }
                    ratingButton(rating, weight, (Callback) rateValue, composer, 0);
                }
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1445302225);
                VectorIcon flipIcon = ExtraIcons.flipIcon();
                boolean flipStateChanged = composer.changed(flippedState);
                Object showBackValue = composer.rememberedValue();
                if (flipStateChanged || showBackValue == empty) {
                    showBackValue = new ToggleCallback(flippedState, (byte) 17);
                    composer.updateRememberedValue(showBackValue);
                }
                ComposeWidgetsKt.InfoPanel("L\u1eadt th\u1ebb", (ButtonContent) flipIcon, (Callback) showBackValue, SizeModifiers.fillMaxWidth(base, 1.0F), false, 0L, composer, 3078, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The finished path stores the restart block with byte 1; the early returns above use 0
        // and 2 with the same arguments.
        restartScope.block = new FlashcardReviewArgs(words, apiClient, arrangement, rate, onRated, doneContent, changed, (byte) 1);
    }

    /**
     * Wraps flashcardReview under a header and owns a second index state. The rating handler built
     * from the scope, apiClient and that index goes in as onRated, and the done lambda gets onBack
     * and the same index.
     */
    public static final void flashcardSection(List words, ApiClient apiClient, AudioPlayerManager arrangement, double rate, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1016984173);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(words) : composer.changedInstance(words)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(arrangement) : composer.changedInstance(arrangement)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedDouble(rate) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onBack) ? 16384 : 8192) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The scope is remembered once, so handlers built from it keep one scope across
            // passes.
            Object scopeValue = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            if (scopeValue == empty) {
                scopeValue = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object indexValue = composer.rememberedValue();
            IntState currentIndex = (IntState) (indexValue == empty ? ComposeHelpers.rememberIntState(0, composer) : indexValue);
            ContentParams columnModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxSize(Spacing.DEFAULT, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutArrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ContentParams columnMaterialized = UiKit.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(ComposeKeys.setKeyHash, composer, boxedHash);
            Updater.markBoundary(composer);
            Updater.set(ComposeKeys.setModifier, composer, columnMaterialized);
            ComposeWidgetsKt.HintSection("\u00d4n t\u1eeb v\u1ef1ng", onBack, "Th\u1ebb nh\u1edb", null, composer, dirty >> 9 & 0x70 | 0x186, 8);
            boolean scopeChanged = composer.changedInstance(scope);
            int apiBits = dirty & 0x70;
            // The rating handler is rebuilt when the scope instance changes or when apiClient's
            // slot says changed (32), or carries the instance bit and a new instance is seen.
            boolean rateChanged = scopeChanged | (apiBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(apiClient));
            Object rateValue = composer.rememberedValue();
            if (rateChanged || rateValue == empty) {
                rateValue = new DrillItemContent(scope, apiClient, currentIndex, (byte) 6);
                composer.updateRememberedValue(rateValue);
            }
            // Flags: words and rate slots pass through; 0x40 and 0x200 make the callee compare
            // apiClient and arrangement by instance; 0x30000 fills doneContent's slot so the
            // callee skips its own check; the onRated slot stays zero, so the callee compares it
            // itself.
            flashcardReview(words, apiClient, arrangement, rate, (Function2) rateValue, rememberHolder(652534110, new ComposeContentLambda(onBack, currentIndex, (byte) 25), composer), composer,
                    dirty & 0xe | 0x30040 | apiBits | 0x200 | dirty & 0x380 | dirty & 0x1c00);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WaveformFunction(words, apiClient, arrangement, rate, onBack, changed, (byte) 1);
        }
    }

    /**
     * A multiple-choice quiz: up to ten words, each shown with four meanings to pick from. It
     * shares the flow of fillBlankExercise (index, selection, score, next button, summary), but it
     * builds options from meaningVi and shows the example sentence after a pick.
     */
    public static final void multipleChoiceExercise(List words, ApiClient apiClient, AudioPlayerManager arrangement, double rate, Callback onBack, Composer composer, int changed) {
        SlotKeyA setModifier = ComposeKeys.setModifier;
        SlotKeyB setKeyHash = ComposeKeys.setKeyHash;
        SlotKeyA setLocalMap = ComposeKeys.setLocalMap;
        SlotKeyA setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(-1475713342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(words) : composer.changedInstance(words)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(arrangement) : composer.changedInstance(arrangement)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedDouble(rate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int shifted = dirty >> 3;
            ListenSession session = ListenSessionFactory.rememberListenSession(apiClient, arrangement, rate, composer, shifted & 0xe | 0x48 | shifted & 0x70 | shifted & 0x380);
            // Quiz items are rebuilt only on the first pass or when the words slot reports a new
            // list, so the shuffled order stays fixed during a round.
            int wordsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(words)) ? 0 : 1;
            Object itemsValue = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            if (wordsChanged != 0 || itemsValue == empty) {
                List entries = VocabListHelper.ENTRIES;
                RandomSource random = RandomSources.DEFAULT;
                ArrayList withMeaning = new ArrayList<>();
                // Words with a blank meaningVi are dropped because the meaning is what the user
                // picks.
                Iterator iterator = words.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!StringUtils.isBlank(((VocabItem) candidate).meaningVi)) {
                        withMeaning.add(candidate);
                    }
                }
                // Keep one word per meaning, ignoring case.
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int meaningSize = withMeaning.size();
                int meaningIndex = 0;
                while (meaningIndex < meaningSize) {
                    Object candidate = withMeaning.get(meaningIndex);
                    meaningIndex++;
                    // The key is the trimmed, lower-cased meaning in Locale.ROOT, so ' Chạy ' and
                    // 'chạy' count as one.
                    String key = StringUtils.trim(((VocabItem) candidate).meaningVi).toString().toLowerCase(Locale.ROOT);
                    if (seen.add(key)) {
                        distinct.add(candidate);
                    }
                }
                // Fewer than four distinct meanings give an empty list and the explanatory card.
                // With four or more, others below always holds at least three entries, so every
                // question gets exactly four options.
                if (distinct.size() < 4) {
                    itemsValue = Lists.EMPTY;
                } else {
                    // The distinct words are shuffled and cut to ten; with six distinct meanings
                    // all six become questions.
                    Iterable picked = CollectionOps.take(ListFactory.shuffled(distinct, random), 10);
                    int pickedSize = ListFactory.sizeOrDefault(picked, 10);
                    ArrayList quizItems = new ArrayList<>(pickedSize);
                    for (VocabItem item : (Iterable<VocabItem>) picked) {
                        ArrayList others = new ArrayList<>();
                        int distinctSize = distinct.size();
                        int distinctIndex = 0;
                        while (distinctIndex < distinctSize) {
                            Object candidate = distinct.get(distinctIndex);
                            distinctIndex++;
                            // Others are every distinct word with a different id; ids are compared
                            // with Equality.areEqual, so two null ids count as equal.
                            if (!Equality.areEqual(((VocabItem) candidate).id, item.id)) {
                                others.add(candidate);
                            }
                        }
                        Iterable distractors = CollectionOps.take(ListFactory.shuffled(others, random), 3);
                        int distractorSize = ListFactory.sizeOrDefault(distractors, 10);
                        ArrayList distractorMeanings = new ArrayList<>(distractorSize);
                        for (VocabItem distractor : (Iterable<VocabItem>) distractors) {
                            distractorMeanings.add(distractor.meaningVi);
                        }
                        // Options are three other meanings plus this item's meaning, shuffled.
                        // Since meanings were deduplicated on their trimmed lower-case form, no
                        // distractor string equals the answer, so indexOf finds the answer's own
                        // position, e.g. 3 for [b, d, a, ans].
                        List options = ListFactory.shuffled(CollectionOps.plus(distractorMeanings, item.meaningVi), random);
                        String answer = item.meaningVi;
                        int answerIndex = ((ArrayList) options).indexOf(answer);
                        quizItems.add(new WordEntry(item, options, answerIndex));
                    }
                    itemsValue = quizItems;
                }
                composer.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;

            Object indexValue = composer.rememberedValue();
            IntState currentIndex = (IntState) (indexValue == empty ? ComposeHelpers.rememberIntState(0, composer) : indexValue);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.create(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object correctValue = composer.rememberedValue();
            IntState correctCount = (IntState) (correctValue == empty ? ComposeHelpers.rememberIntState(0, composer) : correctValue);

            Spacing base = Spacing.DEFAULT;
            ContentParams columnModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutArrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ContentParams columnMaterialized = UiKit.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            GroupHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);

            composer.startReplaceGroup(-1129557990);
            ComposeWidgetsKt.HintSection("Tr\u1eafc nghi\u1ec7m", onBack, "Ch\u1ecdn ngh\u0129a \u0111\u00fang c\u1ee7a t\u1eeb", null, composer,
                    dirty >> 9 & 0x70 | 0x186, 8);
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1129552814);
                Widgets.card(SizeModifiers.fillMaxWidth(base, 1.0F), false, rememberHolder(1155885791, new ExerciseContent(words, (byte) 8), composer), composer, 390, 2);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1128853206);
                composer.endGroup(false);
                if (currentIndex.value() < items.size()) {
                    composer.startReplaceGroup(-1128516918);
                    composer.endGroup(false);
                    WordEntry quiz = (WordEntry) items.get(currentIndex.value());
                    progressIndicator(currentIndex.value(), items.size(), composer, 0);
                    ContentParams contentModifier = PaddingModifiers.paddingLTRB(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(base, 1.0F), ScrollModifiers.rememberScrollState(composer)), 0.0F, 16.0F, 0.0F, 24.0F, 5);
                    SharedLambda alignment = new SharedLambda((byte) 4);
                    ColumnPolicy contentPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, true, alignment), start, composer, 6);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocalMap = composer.currentCompositionLocalMap();
                    ContentParams contentMaterialized = UiKit.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentPolicy);
                    Updater.set(setLocalMap, composer, contentLocalMap);
                    GroupHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, contentMaterialized);

                    // The prompt card gets the session and the quiz item; its content can use them
                    // to show the word and play it.
                    Widgets.card(SizeModifiers.fillMaxWidth(base, 1.0F), true, rememberHolder(-1336621574, new ComposeLambdaAction(session, quiz, (byte) 27), composer), composer, 438, 0);

                    composer.startReplaceGroup(1328037799);
                    Iterable options = quiz.options;
                    VocabItem quizWord = quiz.item;
                    int answerIndex = quiz.answerIndex;
                    int optionIndex = 0;
                    for (Object option : options) {
                        int nextIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) option;
                        boolean answered = (Integer) selectedState.getValue() != null;
                        ColorPair colors;
                        if (answered && optionIndex == answerIndex) {
                            colors = new ColorPair(new ColorValue(ColorPalette.correct), new ColorValue(ColorPalette.correctBackground));
                        } else {
                            Integer selected;
                            if (answered && (selected = (Integer) selectedState.getValue()) != null && optionIndex == selected.intValue()) {
                                colors = new ColorPair(new ColorValue(ColorPalette.wrong), new ColorValue(ColorPalette.wrongBackground));
                            } else {
                                colors = new ColorPair(new ColorValue(ColorPalette.border), new ColorValue(ColorPalette.cardBackground));
                            }
                        }
                        long borderColor = ((ColorValue) colors.first).value;
                        long backgroundColor = ((ColorValue) colors.second).value;
                        ContentParams optionWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        ShapeSpec rounded = Shapes.ROUNDED;
                        ContentParams bordered = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(optionWidth, rounded), backgroundColor, RectShapes.RECTANGLE), 1.0F, borderColor, rounded);
                        boolean enabled = !answered;
                        ClickRole role = new ClickRole(0);
                        // The click handler is rebuilt when the row index or the quiz item
                        // changes; ChoiceAction (byte 2) gets selectedState and correctCount to
                        // record and score the pick.
                        boolean optionChanged = composer.changedInt(optionIndex) | composer.changedInstance(quiz);
                        Object clickValue = composer.rememberedValue();
                        if (optionChanged || clickValue == empty) {
                            clickValue = new ChoiceAction(optionIndex, quiz, selectedState, correctCount, (byte) 2);
                            composer.updateRememberedValue(clickValue);
                        }
                        ContentParams optionModifier = PaddingModifiers.paddingAll(ClickableModifiers.clickable(bordered, enabled, null, role, (Callback) clickValue, 10), 16.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = Rows.rowPolicy(LayoutArrangements.START, centerVertically, composer, 48);
                        int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap optionLocalMap = composer.currentCompositionLocalMap();
                        ContentParams optionMaterialized = UiKit.materialize(composer, optionModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, optionLocalMap);
                        GroupHelpers.setKeyHash(optionKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, optionMaterialized);
                        TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                        long textColor = ColorPalette.textPrimary;
                        TextViews.text(text, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131064);
                        // The check icon marks the correct row only after an answer; the other
                        // branch opens an empty group so the structure stays balanced.
                        if (answered && optionIndex == answerIndex) {
                            composer.startReplaceGroup(-1174130832);
                            Icons.icon(CheckIcons.check(), "\u0110\u00e1p \u00e1n \u0111\u00fang", null, ColorPalette.correct, composer, 48, 4);
                        } else {
                            composer.startReplaceGroup(-2038232854);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        optionIndex = nextIndex;
                    }
                    composer.endGroup(false);

                    if ((Integer) selectedState.getValue() != null) {
                        composer.startReplaceGroup(-1779263142);
                        // After a pick, the word's English example is shown when present, then the
                        // next button, whose label switches on the last question.
                        if (!StringUtils.isBlank(quizWord.exampleEn)) {
                            composer.startReplaceGroup(-1779213325);
                            String example = quizWord.exampleEn;
                            TextStyle exampleStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).exampleStyle;
                            TextViews.text(example, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startReplaceGroup(-1779120108);
                        }
                        composer.endGroup(false);
                        String nextLabel = currentIndex.value() < items.size() - 1 ? "C\u00e2u ti\u1ebfp theo" : "Xem k\u1ebft qu\u1ea3";
                        Object nextValue = composer.rememberedValue();
                        if (nextValue == empty) {
                            nextValue = new AdvanceAction(selectedState, currentIndex, (byte) 4);
                            composer.updateRememberedValue(nextValue);
                        }
                        Widgets.primaryButton(nextLabel, (Callback) nextValue, SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, 432, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1778869132);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1128806179);
                    // The summary reports correct picks over items.size() and a percentage, e.g. 3
                    // of 4 gives 75.0; this branch runs only with a non-empty list.
                    summaryScreen("Ho\u00e0n th\u00e0nh tr\u1eafc nghi\u1ec7m",
                            ListFactory.listOf("B\u1ea1n ch\u1ecdn \u0111\u00fang " + correctCount.value() + "/" + items.size() + " c\u00e2u."),
                            correctCount.value() * 100.0 / items.size(), onBack, composer, shifted & 0x1c00 | 6);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WaveformFunction(words, apiClient, arrangement, rate, onBack, changed, (byte) 3);
        }
    }

    /**
     * Draws one 52-tall rounded button for a ReviewRating. The ordinal picks the accent used for
     * the border (at 0.6 alpha) and the bold label: 0 wrong, 1 warning, 2 primary, 3 correct.
     */
    public static final void ratingButton(ReviewRating rating, ContentParams modifier, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(88378754);
        // All three parameters are compared on every call; the caller's hints in changed are ORed
        // in but never used to skip a comparison.
        int dirty = changed | (composer.changedInt(rating.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long color;
            // Only ordinals 0 to 3 have a colour; any other ordinal goes to
            // SharedLambda.unreachable.
            switch (rating.ordinal()) {
                case 0:
                    color = ColorPalette.wrong;
                    break;
                case 1:
                    color = ColorPalette.warning;
                    break;
                case 2:
                    color = ColorPalette.primary;
                    break;
                case 3:
                    color = ColorPalette.correct;
                    break;
                default:
                    SharedLambda.unreachable();
                    return;
            }
            ContentParams sized = SizeModifiers.height(modifier, 52.0F);
            ShapeSpec rounded = Shapes.ROUNDED;
            // The size modifier is clipped, filled with the surface colour and bordered before
            // clickable is applied, so the click area matches the rounded shape.
            ContentParams buttonModifier = ClickableModifiers.clickable(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(sized, rounded), ColorPalette.surface, RectShapes.RECTANGLE), 1.0F, ColorValue.withAlpha(0.6F, color), rounded), false, null, new ClickRole(0),
                    onClick, 11);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ContentParams boxMaterialized = UiKit.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(ComposeKeys.setKeyHash, composer, boxedHash);
            Updater.markBoundary(composer);
            Updater.set(ComposeKeys.setModifier, composer, boxMaterialized);
            String label = rating.label;
            TextStyle promptStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).promptStyle;
            TextViews.text(label, null, color, 0L, null, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, promptStyle, composer, 1572864, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DrillItemContent((byte) 4, changed, rating, modifier, onClick);
        }
    }

    /** The drill's progress header (current of total) under the name DrillScreensKt uses. */
    public static final void progressHeader(int current, int total, Composer composer, int changed) {
        // Passes changed through unchanged, because both names take current and total in the same
        // slots.
        progressIndicator(current, total, composer, changed);
    }

    /**
     * Draws a thin rounded progress bar above a current/total caption; for example, 3 and 10 give
     * the caption 3/10.
     */
    public static final void progressIndicator(int current, int total, Composer composer, int changed) {
        composer.startRestartGroup(-1048885841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(current) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(total) ? 32 : 16;
        }
        // 18 is 2|16: both slots unchanged and bit 0 clear, the only case in which the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 4)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Spacing base = Spacing.DEFAULT;
            ContentParams columnMaterialized = UiKit.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(ComposeKeys.setKeyHash, composer, boxedHash);
            Updater.markBoundary(composer);
            Updater.set(ComposeKeys.setModifier, composer, columnMaterialized);
            // The progress lambda is rebuilt when total's slot (32) or current's slot (4) says
            // changed; ProgressStep gets both values, so the bar always uses the current pair.
            int progressChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object progressValue = composer.rememberedValue();
            if (progressChanged != 0 || progressValue == ColorDefaults.DefaultLocal) {
                progressValue = new ProgressStep(total, current, (byte) 2);
                composer.updateRememberedValue(progressValue);
            }
            // The bar is full width and 6 tall, clipped to a pill shape, in the primary colour
            // over the border colour.
            ProgressBars.linearProgress((Callback) progressValue, ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 6.0F), CircleShapes.CIRCLE), ColorPalette.primary, ColorPalette.border, 0, 0.0F, null, composer, 0, 112);
            String counter = current + "/" + total;
            TextStyle captionStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).captionStyle;
            TextViews.text(counter, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgressArgs(current, total, changed);
        }
    }

    /**
     * The result page of the drills: a score gauge when score is non-null, otherwise a check
     * badge, then the bold title, each line of text centred, and a done button that calls onDone.
     */
    public static final void summaryScreen(String title, List lines, Double score, Callback onDone, Composer composer, int changed) {
        composer.startRestartGroup(-2112608150);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(lines) : composer.changedInstance(lines)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(score) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onDone) ? 2048 : 1024) : flags;
        // 1170 is 0x492: all four slots unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Spacing base = Spacing.DEFAULT;
            ContentParams columnModifier = PaddingModifiers.paddingLTRB(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, true, new SharedLambda((byte) 4)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ContentParams columnMaterialized = UiKit.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotKeyA setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SlotKeyA setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            SlotKeyB setKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.markBoundary(composer);
            SlotKeyA setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            // A non-null score draws the 120-wide gauge; dirty >> 6 & 0xe moves score's slot
            // (0x380) into the gauge's first slot. A null score draws an 88 circle with a 44 check
            // icon instead; speakingExercise passes null when nothing was scored.
            if (score != null) {
                composer.startReplaceGroup(1222147231);
                Widgets.scoreGauge(score, null, 120.0F, composer, dirty >> 6 & 0xe | 0x180, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1222148858);
                ContentParams badgeModifier = BackgroundModifiers.backgroundDefault(ClipModifiers.clip(SizeModifiers.size(base, 88.0F), CircleShapes.CIRCLE), ColorPalette.primarySoft, null, 6);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                ContentParams badgeMaterialized = UiKit.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, badgeLocalMap);
                GroupHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, badgeMaterialized);
                VectorIcon checkIcon = CheckIcons.check();
                long tint = ColorPalette.primaryStrong;
                Icons.icon(checkIcon, null, SizeModifiers.size(base, 44.0F), tint, composer, 432, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            TextStyle meaningStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).meaningStyle;
            TextViews.text(title, null, ColorPalette.textPrimary, 0L, null, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, meaningStyle, composer, dirty & 0xe | 0x180000, 0,
                    131002);
            composer.startReplaceGroup(1222159926);
            // Each line becomes its own centred text in the secondary colour, in list order; an
            // empty list draws none.
            for (String line : (List<String>) lines) {
                TextStyle exampleStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).exampleStyle;
                TextViews.text(line, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 130042);
            }
            composer.endGroup(false);
            // dirty >> 6 & 0x70 moves onDone's slot (0x1c00) into the button's second slot.
            Widgets.primaryButton("Xong", onDone, SizeModifiers.fillMaxWidth(base, 1.0F), false, composer, dirty >> 6 & 0x70 | 0x186, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SummaryScreenArgs(title, lines, score, onDone, changed);
        }
    }

    /**
     * A speaking drill over words in their given order. For each word the user records, the
     * session scores the attempt, and the next button runs CompletionHandler, which receives the
     * scores list, the saved ratings, the failed-sync counter, the scope, apiClient and the index.
     * When the index passes the last word, a summary shows the average score, the reading count, a
     * count per rating and the failed syncs.
     */
    public static final void speakingExercise(List words, ApiClient apiClient, AudioPlayerManager arrangement, double rate, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(458320897);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(words) : composer.changedInstance(words)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(arrangement) : composer.changedInstance(arrangement)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedDouble(rate) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onBack) ? 16384 : 8192) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            if (scopeValue == empty) {
                // The scope is created once, so CompletionHandler keeps launching into the same
                // scope across passes.
                scopeValue = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            int shifted = dirty >> 3;
            ListenSession session = ListenSessionFactory.rememberListenSession(apiClient, arrangement, rate, composer, shifted & 0xe | 0x48 | shifted & 0x70 | shifted & 0x380);
            Object indexValue = composer.rememberedValue();
            IntState currentIndex = (IntState) (indexValue == empty ? ComposeHelpers.rememberIntState(0, composer) : indexValue);
            // scores and savedRatings are StateLists and failedSyncs is an int state.
            // CompletionHandler receives all three, and only the summary reads them.
            Object scoresValue = composer.rememberedValue();
            if (scoresValue == empty) {
                scoresValue = new StateList();
                composer.updateRememberedValue(scoresValue);
            }
            StateList scores = (StateList) scoresValue;
            Object ratingsValue = composer.rememberedValue();
            if (ratingsValue == empty) {
                ratingsValue = new StateList();
                composer.updateRememberedValue(ratingsValue);
            }
            StateList savedRatings = (StateList) ratingsValue;
            Object failedValue = composer.rememberedValue();
            IntState failedSyncs = (IntState) (failedValue == empty ? ComposeHelpers.rememberIntState(0, composer) : failedValue);

            Spacing base = Spacing.DEFAULT;
            ContentParams columnModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutArrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ContentParams columnMaterialized = UiKit.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotKeyA setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SlotKeyA setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            SlotKeyB setKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.markBoundary(composer);
            SlotKeyA setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);

            composer.startReplaceGroup(-1514977372);
            ComposeWidgetsKt.HintSection("Luy\u1ec7n n\u00f3i t\u1eeb v\u1ef1ng", onBack,
                    "\u0110\u1ecdc to t\u1eebng t\u1eeb \u0111\u1ec3 \u0111\u01b0\u1ee3c ch\u1ea5m", null, composer,
                    dirty >> 9 & 0x70 | 0x186, 8);
            // An empty list shows a message under the header; both branches close the group opened
            // above it.
            if (words.isEmpty()) {
                composer.startReplaceGroup(-1515007474);
                TextViews.text("Ch\u01b0a c\u00f3 t\u1eeb n\u00e0o \u0111\u1ec3 luy\u1ec7n.", null, ColorPalette.textSecondary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1514906569);
                composer.endGroup(false);
                if (currentIndex.value() >= words.size()) {
                    composer.startReplaceGroup(-1514850397);
                    ListView scoreView = scores.view;
                    // An empty scores list gives a null average, so summaryScreen draws the badge
                    // instead of the gauge; otherwise the average of all scores is used, e.g. 80,
                    // 70 and 90 give 80.0.
                    if (scoreView.source.isEmpty()) {
                        scoreView = null;
                    }
                    Double average = scoreView != null ? Double.valueOf(CollectionOps.average(scoreView)) : null;
                    List summaryLines = ListFactory.createList();
                    // The first line reports how many words were scored out of words.size();
                    // skipped words do not add a score.
                    summaryLines.add(ComposeHelpers.formatCount(scores.size(), words.size(), "B\u1ea1n \u0111\u00e3 \u0111\u1ecdc ", "/", " t\u1eeb."));
                    List ratings = ReviewRating.ENTRIES;
                    EntryIterator ratingIterator = new EntryIterator(ratings, (byte) 0);
                    // Each rating with at least one saved entry gets its own line with its label
                    // and count. Example: saved [GOOD, GOOD, AGAIN] gives a GOOD line with 2 and
                    // an AGAIN line with 1, and no other rating lines.
                    while (ratingIterator.hasNext()) {
                        ReviewRating rating = (ReviewRating) ratingIterator.next();
                        ListView ratingView = savedRatings.view;
                        int count;
                        if (ratingView.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = ratingView.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The count is an int; a negative value after incrementing means
                                // it wrapped, and the helper throws.
                                if ((ReviewRating) iterator.next() == rating && ++count < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (count > 0) {
                            summaryLines.add("\u0110\u00e3 ghi \u00f4n \u201c" + rating.label + "\u201d: " + count + " t\u1eeb");
                        }
                    }
                    // A line about reviews that could not be saved appears only when the failure
                    // counter is above zero.
                    if (failedSyncs.value() > 0) {
                        summaryLines.add(failedSyncs.value()
                                + " l\u01b0\u1ee3t \u00f4n ch\u01b0a l\u01b0u \u0111\u01b0\u1ee3c l\u00ean m\u00e1y ch\u1ee7.");
                    }
                    summaryScreen("Xong bu\u1ed5i luy\u1ec7n n\u00f3i", ListFactory.build(summaryLines), average, onBack, composer, shifted & 0x1c00 | 6);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1514154633);
                    composer.endGroup(false);
                    VocabItem item = (VocabItem) words.get(currentIndex.value());
                    progressIndicator(currentIndex.value(), words.size(), composer, 0);
                    ContentParams scrollModifier = PaddingModifiers.paddingLTRB(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(base, 1.0F), ScrollModifiers.rememberScrollState(composer)), 0.0F, 16.0F, 0.0F, 24.0F, 5);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy contentPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, true, new SharedLambda((byte) 4)), centerHorizontally, composer, 54);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap contentLocalMap = composer.currentCompositionLocalMap();
                    ContentParams contentMaterialized = UiKit.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentPolicy);
                    Updater.set(setLocalMap, composer, contentLocalMap);
                    GroupHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, contentMaterialized);

                    Widgets.card(SizeModifiers.fillMaxWidth(base, 1.0F), true, rememberHolder(475198409, new ComposeLambdaAction(item, session, (byte) 26), composer), composer, 438, 0);
                    // The status text is chosen in this order: recording, then scoring, then a
                    // result present, then the idle prompt, so a live recording takes priority
                    // over an older result.
                    String status = session.isRecording()
                            ? "\u0110ang thu \u00e2m, ch\u1ea1m \u0111\u1ec3 d\u1eebng v\u00e0 ch\u1ea5m \u0111i\u1ec3m"
                            : session.isScoring() ? "\u0110ang ch\u1ea5m \u0111i\u1ec3m\u2026"
                            : session.result() != null ? "Ch\u1ea1m micr\u00f4 \u0111\u1ec3 n\u00f3i l\u1ea1i"
                            : "Ch\u1ea1m micr\u00f4 r\u1ed3i \u0111\u1ecdc to";
                    LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                    TextViews.text(status, null, session.isRecording() ? ColorPalette.primary : ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                            0, 131066);
                    boolean recording = session.isRecording();
                    // The mic button gets the recording flag and the session's current level; it
                    // is disabled while scoring.
                    float level = session.level.value();
                    boolean micEnabled = !session.isScoring();
                    // The mic handler is rebuilt when the session or the item changes, so it
                    // always records against the word on screen.
                    boolean micChanged = composer.changed(session) | composer.changedInstance(item);
                    Object micValue = composer.rememberedValue();
                    if (micChanged || micValue == empty) {
                        micValue = new AudioPlayer(session, item, (byte) 0);
                        composer.updateRememberedValue(micValue);
                    }
                    Widgets.micButton(recording, level, micEnabled, (Callback) micValue, composer, 0);
                    String transcript = session.transcript();
                    // A transcript, when present, is shown under the mic in the wrong colour.
                    if (transcript == null) {
                        composer.startReplaceGroup(-240414338);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-240414337);
                        long wrongColor = ColorPalette.wrong;
                        TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).noteStyle;
                        TextViews.text(transcript, null, wrongColor, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                130042);
                        composer.endGroup(false);
                    }
                    AssessmentResult result = session.result();
                    if (result == null) {
                        composer.startReplaceGroup(-240264825);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-240264824);
                        AssessmentResultCompanion companion = AssessmentResult.Companion;
                        ScoreCards.scoreCard(result, true, composer, 56, 0);
                        // The note previews the rating from the total score: 80 or more gives
                        // GOOD, 60 up to 80 gives HARD, anything lower gives AGAIN. Example: a
                        // total of 72 shows HARD, and 59.9 shows AGAIN.
                        double total = ScoreCalculator.totalScore(result);
                        List entries = CourseUtils.ENTRIES;
                        String ratingNote = GroupHelpers.concat("L\u01b0\u1ee3t \u00f4n s\u1ebd \u0111\u01b0\u1ee3c ghi l\u00e0 \u201c",
                                (total >= 80.0 ? ReviewRating.GOOD : total >= 60.0 ? ReviewRating.HARD : ReviewRating.AGAIN).label,
                                "\u201d khi b\u1ea1n sang t\u1eeb ti\u1ebfp theo.");
                        TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).noteStyle;
                        TextViews.text(ratingNote, null, ColorPalette.primary, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                130042);
                        composer.endGroup(false);
                    }
                    RowPolicy buttonsPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 4)), Alignments.TOP, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                    ContentParams buttonsMaterialized = UiKit.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocalMap, composer, buttonsLocalMap);
                    GroupHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, buttonsMaterialized);
                    // Skipping uses ChoiceActionTwo on the session and the index, rebuilt when the
                    // session changes; the skip button is disabled while recording.
                    boolean sessionChanged = composer.changed(session);
                    Object skipValue = composer.rememberedValue();
                    if (sessionChanged || skipValue == empty) {
                        skipValue = new ChoiceActionTwo(session, currentIndex, (byte) 13);
                        composer.updateRememberedValue(skipValue);
                    }
                    Callback onSkip = (Callback) skipValue;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    ComposeWidgetsKt.InfoPanel("B\u1ecf qua", null, onSkip, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            !session.isRecording(), 0L, composer, 54, 32);
                    // The next label switches on the last word (index words.size() - 1).
                    String nextLabel = currentIndex.value() < words.size() - 1 ? "T\u1eeb ti\u1ebfp theo" : "Ho\u00e0n th\u00e0nh";
                    // CompletionHandler is rebuilt when the session, the scope, apiClient's slot
                    // or the item changes, so it always records for the word on screen with the
                    // current client.
                    boolean nextChanged = composer.changed(session) | composer.changedInstance(scope) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(apiClient)) | composer.changedInstance(item);
                    Object nextValue = composer.rememberedValue();
                    if (nextChanged || nextValue == empty) {
                        nextValue = new CompletionHandler(session, scores, savedRatings, scope, currentIndex, apiClient, item, failedSyncs);
                        composer.updateRememberedValue(nextValue);
                    }
                    Callback onNext = (Callback) nextValue;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The next button is enabled only when a result exists and nothing is
                    // recording, so it is never pressed before a score exists for the word.
                    Widgets.primaryButton(nextLabel, onNext, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            session.result() != null && !session.isRecording(), composer, 0, 0);
                    ComposeHelpers.endGroups(composer, true, true, false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WaveformFunction(words, apiClient, arrangement, rate, onBack, changed, (byte) 2);
        }
    }

    /**
     * Shows a full-width card whose content lambda gets the active flag, the progress pair and
     * four callbacks. Every argument is compared on every call; the caller's hints are only ORed
     * in.
     */
    public static final void bottomBar(boolean active, int current, int total, Callback onPrimary, Callback onSecondary, Callback onTertiary, Callback onClose, Composer composer, int changed) {
        composer.startRestartGroup(-626349299);
        int dirty = changed | (composer.changedBoolean(active) ? 4 : 2) | (composer.changedInt(current) ? 32 : 16) | (composer.changedInt(total) ? 256 : 128) | (composer.changedInstance(onPrimary) ? 2048 : 1024)
                | (composer.changedInstance(onSecondary) ? 16384 : 8192) | (composer.changedInstance(onTertiary) ? 131072 : 65536) | (composer.changedInstance(onClose) ? 1048576 : 524288);
        // 599186 is 0x92492: all seven slots unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // BottomBarArgs here is the content holder with its own argument order; the restart
            // block below uses another constructor that also keeps changed.
            Widgets.card(SizeModifiers.fillMaxWidth(Spacing.DEFAULT, 1.0F), true, rememberHolder(700682585, new BottomBarArgs(current, total, onPrimary, onClose, active, onSecondary, onTertiary), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BottomBarArgs(active, current, total, onPrimary, onSecondary, onTertiary, onClose, changed);
        }
    }

    /**
     * Loads the word list through apiClient, filters it by source, counts due words, groups them
     * by source with readable titles and hands everything to a lazy column. An add dialog
     * (flashcardPractice) and a delete confirmation appear on top when their state is set.
     * defaults bit 0x40 means onListLoaded was not supplied.
     */
    public static final void vocabListScreen(ApiClient apiClient, AudioPlayerManager arrangement, double rate, String sourceFilter, ResultCallback onResult, PaddingValues contentPadding, ContentBlock onListLoaded, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1475199538);
        // apiClient, arrangement and rate are compared by the composer on every call; the later
        // slots honour the caller's hints.
        int dirty = (composer.changedInstance(apiClient) ? 4 : 2) | changed | (composer.changedInstance(arrangement) ? 32 : 16) | (composer.changedDouble(rate) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sourceFilter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(onResult) : composer.changedInstance(onResult)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        // When the default bit is set, the onListLoaded slot is marked with both of its bits
        // (0x180000) and the argument is replaced inside the body by a remembered ClearAction.
        int loadedDefault = defaults & 0x40;
        ContentBlock loadedCallback;
        if (loadedDefault != 0) {
            dirty |= 0x180000;
            loadedCallback = onListLoaded;
        } else {
            loadedCallback = onListLoaded;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onListLoaded) ? 1048576 : 524288;
            }
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object empty = ColorDefaults.DefaultLocal;
            if (loadedDefault != 0) {
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = new ClearAction((byte) 11);
                    composer.updateRememberedValue(defaultValue);
                }
                loadedCallback = (ContentBlock) defaultValue;
            }
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            int apiBits = dirty & 0xe;
            // apiClient, arrangement and rate already sit in the first three slots here, so their
            // bits go to rememberListenSession without shifting.
            ListenSession session = ListenSessionFactory.rememberListenSession(apiClient, arrangement, rate, composer, apiBits | 0x48 | dirty & 0x70 | dirty & 0x380);
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
                listValue = StateFactory.create(null);
                composer.updateRememberedValue(listValue);
            }
            // listState stays null until a load stores a VocabList, courseNames starts as an empty
            // map, and deleteTargetState holds the item awaiting confirmation or null.
            // expandedItems is a StateList handed to the list content.
            MutableState listState = (MutableState) listValue;
            Object courseNamesValue = composer.rememberedValue();
            if (courseNamesValue == empty) {
                courseNamesValue = StateFactory.create(EmptyMaps.INSTANCE);
                composer.updateRememberedValue(courseNamesValue);
            }
            MutableState courseNamesState = (MutableState) courseNamesValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.create(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object reloadValue = composer.rememberedValue();
            IntState reloadKey = (IntState) (reloadValue == empty ? ComposeHelpers.rememberIntState(0, composer) : reloadValue);
            Object addDialogValue = composer.rememberedValue();
            if (addDialogValue == empty) {
                addDialogValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(addDialogValue);
            }
            MutableState addDialogState = (MutableState) addDialogValue;
            Object deleteTargetValue = composer.rememberedValue();
            if (deleteTargetValue == empty) {
                deleteTargetValue = StateFactory.create(null);
                composer.updateRememberedValue(deleteTargetValue);
            }
            MutableState deleteTargetState = (MutableState) deleteTargetValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.create(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = new StateList();
                composer.updateRememberedValue(expandedValue);
            }
            StateList expandedItems = (StateList) expandedValue;

            // The reload counter is read in this pass and passed to rememberSideEffectPair
            // together with apiClient and the load callback. Handlers that receive reloadKey (add,
            // delete, list content) can change it.
            Integer reloadCounter = reloadKey.value();
            // The load callback is rebuilt when onListLoaded's slot says changed (1048576) or when
            // apiClient is reported as a new instance.
            int loadChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (apiBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(apiClient)) ? 0 : 1);
            Object loadValue = composer.rememberedValue();
            if (loadChanged != 0 || loadValue == empty) {
                loadValue = new VocabLoadCallback(apiClient, loadedCallback, listState, errorState, courseNamesState, null);
                composer.updateRememberedValue(loadValue);
            }
            CoachScreenKt.rememberSideEffectPair(apiClient, reloadCounter, (Function2) loadValue, composer);

            VocabList vocabList = (VocabList) listState.getValue();
            Iterable listItems;
            if (vocabList != null) {
                listItems = vocabList.items;
            } else {
                listItems = null;
            }
            // Before the first load, and whenever the list is null, an empty list is used, so the
            // screen draws with zero items and zero due words.
            Iterable allItems = listItems == null ? Lists.EMPTY : listItems;
            ArrayList filtered = new ArrayList<>();
            for (Object element : allItems) {
                VocabItem item = (VocabItem) element;
                // With a non-null sourceFilter only items whose source equals it are kept, e.g.
                // filter dictionary keeps dictionary items only; a null filter keeps everything.
                if (sourceFilter != null && !Equality.areEqual(item.source, sourceFilter)) {
                    continue;
                }
                filtered.add(element);
            }
            // now is taken again only when the loaded list changes; keeping it remembered keeps
            // the due count the same across recompositions of the same list.
            boolean listChanged = composer.changed((VocabList) listState.getValue());
            Object nowValue = composer.rememberedValue();
            if (listChanged || nowValue == empty) {
                nowValue = Instant.now();
                composer.updateRememberedValue(nowValue);
            }
            Instant now = (Instant) nowValue;
            int dueCount;
            if (filtered.isEmpty()) {
                dueCount = 0;
            } else {
                int size = filtered.size();
                dueCount = 0;
                int index = 0;
                while (index < size) {
                    Object element = filtered.get(index);
                    index++;
                    VocabItem item = (VocabItem) element;
                    // Counts items that VocabListHelper.isDue marks due at now; the negative check
                    // catches int overflow of the counter.
                    if (VocabListHelper.isDue(item, now) && ++dueCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Map courseNames = (Map) courseNamesState.getValue();
            boolean filteredChanged = composer.changed(filtered);
            // Groups are rebuilt when the course names or the filtered list change.
            boolean groupsChanged = composer.changed(courseNames) | filteredChanged;
            Object groupsValue = composer.rememberedValue();
            if (groupsChanged || groupsValue == empty) {
                Map names = (Map) courseNamesState.getValue();
                List entries = VocabListHelper.ENTRIES;
                LinkedHashMap bySource = new LinkedHashMap<>();
                int size = filtered.size();
                int index = 0;
                while (index < size) {
                    Object element = filtered.get(index);
                    index++;
                    String source = ((VocabItem) element).source;
                    // Sources of kind 3 all go into one manual bucket; other sources keep their
                    // own key.
                    if (VocabListHelper.sourceKind(source) == 3) {
                        source = "manual";
                    }
                    // The LinkedHashMap keeps buckets in first-seen order and items in list order
                    // within each bucket, before the comparator sorts the groups.
                    Object bucket = bySource.get(source);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        bySource.put(source, bucket);
                    }
                    ((List) bucket).add(element);
                }
                Iterable sortedEntries = CollectionOps.sortedWith((Iterable) bySource.entrySet(), new GroupComparator((byte) 16));
                int groupCount = ListFactory.sizeOrDefault(sortedEntries, 10);
                ArrayList groups = new ArrayList<>(groupCount);
                groupsValue = groups;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    String key = (String) entry.getKey();
                    List groupItems = (List) entry.getValue();
                    String title;
                    // Titles: a course: key looks up the id after the prefix in the course names
                    // (e.g. course:42 with {42: Basics} gives Basics), falling back to a generic
                    // course title; dictionary and coach get fixed titles; any other key gets the
                    // manual title.
                    if (StringOps.startsWith(key, "course:", false)) {
                        title = (String) names.get(StringUtils.removePrefix(key, "course:"));
                        if (title == null) {
                            title = "Kho\u00e1 h\u1ecdc c\u1ee7a b\u1ea1n";
                        }
                    } else if (key.equals("dictionary")) {
                        title = "T\u1eeb \u0111i\u1ec3n";
                    } else if (key.equals("coach")) {
                        title = "Coach";
                    } else {
                        title = "T\u1ef1 th\u00eam";
                    }
                    groups.add(new VocabGroup(key, title, groupItems));
                }
                composer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            ContentParams listModifier = SizeModifiers.fillMaxSize(Spacing.DEFAULT, 1.0F);
            SharedLambda alignment = new SharedLambda((byte) 4);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, alignment);
            // The list content is rebuilt when the due count, the filtered list, onResult's slot,
            // now, the source filter's slot (2048), the groups or the session change.
            // VocabGroupsContent gets all the state it renders and edits.
            boolean contentChanged = composer.changedInt(dueCount) | composer.changedInstance(filtered) | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(onResult))
                    | composer.changedInstance(now) | (dirty & 0x1c00) == 2048 | composer.changedInstance(groups) | composer.changed(session);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new VocabGroupsContent(filtered, groups, dueCount, onResult, now, listState, errorState, reloadKey, messageState, addDialogState, sourceFilter, expandedItems, session, deleteTargetState);
                composer.updateRememberedValue(contentValue);
            }
            // dirty >> 9 & 0x380 moves contentPadding's slot (0x70000) into lazyColumn's third
            // slot.
            LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (ContentBlock) contentValue, composer, dirty >> 9 & 0x380 | 0x6006, 490);
            // The add dialog is shown while addDialogState is true. Its dismiss handler toggles
            // that flag, and its added handler gets the flag, the message state and reloadKey.
            if ((Boolean) addDialogState.getValue()) {
                composer.startReplaceGroup(327706705);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleCallback(addDialogState, (byte) 14);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback onDismiss = (Callback) dismissValue;
                Object addedValue = composer.rememberedValue();
                if (addedValue == empty) {
                    addedValue = new TextFieldKeyHandler(addDialogState, messageState, reloadKey, (byte) 27);
                    composer.updateRememberedValue(addedValue);
                }
                // 0x1b8 fills the onDismiss and onAdded slots so the callee skips comparing them,
                // and it sets bit 8 so apiClient is compared by instance; apiBits carries
                // apiClient's own result.
                flashcardPractice(apiClient, onDismiss, (ContentBlock) addedValue, composer, 0x1b8 | apiBits);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1569126064);
                composer.endGroup(false);
            }
            VocabItem pendingDelete = (VocabItem) deleteTargetState.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(1569149003);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1569149004);
                // The dialog title quotes the item's term.
                String dialogTitle = GroupHelpers.concat("Xo\u00e1 \u201c", pendingDelete.term, "\u201d?");
                // The confirm handler is rebuilt when the scope, apiClient or the pending item
                // changes. RatingAction here gets the item, the scope, deleteTargetState,
                // apiClient, messageState and reloadKey, everything needed to delete the item and
                // update the list.
                boolean deleteChanged = composer.changedInstance(scope) | (apiBits == 4 || (dirty & 8) != 0 && composer.changedInstance(apiClient)) | composer.changedInstance(pendingDelete);
                Object confirmValue = composer.rememberedValue();
                if (deleteChanged || confirmValue == empty) {
                    confirmValue = new RatingAction(pendingDelete, scope, deleteTargetState, apiClient, messageState, reloadKey);
                    composer.updateRememberedValue(confirmValue);
                }
                Callback onConfirm = (Callback) confirmValue;
                Object cancelValue = composer.rememberedValue();
                // Cancel uses a remembered ToggleCallback on deleteTargetState that is never
                // rebuilt, since that state object keeps its identity.
                if (cancelValue == empty) {
                    cancelValue = new ToggleCallback(deleteTargetState, (byte) 15);
                    composer.updateRememberedValue(cancelValue);
                }
                ComposeWidgetsKt.ContentBlock(dialogTitle,
                        "T\u1eeb n\u00e0y v\u00e0 l\u1ecbch \u00f4n c\u1ee7a n\u00f3 s\u1ebd b\u1ecb xo\u00e1 kh\u1ecfi s\u1ed5 t\u1eeb.",
                        onConfirm, (Callback) cancelValue, composer, 3120);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VocabListScreenArgs(apiClient, arrangement, rate, sourceFilter, onResult, contentPadding, loadedCallback, changed, defaults);
        }
    }

    /**
     * A header with a title, onBack and subtitle above vocabListScreen with fixed content padding.
     * onListLoaded is passed as null with defaults bit 64, so the list screen uses its own
     * remembered default.
     */
    public static final void vocabSection(ApiClient apiClient, AudioPlayerManager arrangement, double rate, String sourceFilter, String subtitle, Callback onBack, ResultCallback onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1305371039);
        int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changedInstance(arrangement) ? 32 : 16) | (composer.changedDouble(rate) ? 256 : 128) | (composer.changed(sourceFilter) ? 2048 : 1024)
                | (composer.changed(subtitle) ? 16384 : 8192) | (composer.changed(onResult) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ContentParams columnModifier = PaddingModifiers.paddingHV(SizeModifiers.fillMaxSize(Spacing.DEFAULT, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutArrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ContentParams columnMaterialized = UiKit.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(ComposeKeys.setKeyHash, composer, boxedHash);
            Updater.markBoundary(composer);
            Updater.set(ComposeKeys.setModifier, composer, columnMaterialized);
            int shifted = dirty >> 6;
            // shifted & 0x380 moves subtitle's slot (0xe000) into HintSection's third slot; 0x36
            // fills the title and onBack slots.
            ComposeWidgetsKt.HintSection("T\u1eeb v\u1ef1ng", onBack, subtitle, null, composer, shifted & 0x380 | 0x36, 8);
            // The list screen keeps the first four slots as they are; 0xe000 & shifted moves
            // onResult's slot (0x380000) into its onResult slot, and 0x30048 sets fixed flags,
            // among them a full contentPadding slot.
            vocabListScreen(apiClient, arrangement, rate, sourceFilter, onResult, PaddingModifiers.paddingValues(0.0F, 24.0F, 7), null, composer,
                    dirty & 0xe | 0x30048 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted, 64);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VocabSectionArgs(apiClient, arrangement, rate, sourceFilter, subtitle, onBack, onResult, changed);
        }
    }

    /**
     * One word row: term, a dot when due, phonetic and meaning, plus speak and delete buttons.
     * Tapping the card calls onToggle; when expanded is true and an example exists, the example
     * (tap to hear it) and its translation appear beneath.
     */
    public static final void vocabItemCard(VocabItem item, boolean isDue, boolean expanded, Callback onToggle, ContentBlock onSpeak, Callback onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1880795200);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(isDue) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSpeak) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Spacing base = Spacing.DEFAULT;
            ContentParams fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ShapeSpec rounded = Shapes.ROUNDED;
            ContentParams clipped = ClipModifiers.clip(fullWidth, rounded);
            long cardBackground = ColorPalette.cardBackground;
            RectShape rectangle = RectShapes.RECTANGLE;
            // The clickable's label follows expanded. Padding is 14 on the left and 4 on the
            // right, leaving room for the icon buttons at the end of the row.
            ContentParams cardModifier = PaddingModifiers.padding(ClickableModifiers.clickable(BorderModifiers.border(BackgroundModifiers.background(clipped, cardBackground, rectangle), 1.0F, ColorPalette.border, rounded), false,
                    expanded ? "Thu g\u1ecdn" : "Xem v\u00ed d\u1ee5", null, onToggle, 13), 14.0F, 10.0F, 4.0F, 10.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new SharedLambda((byte) 4));
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ContentParams columnMaterialized = UiKit.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotKeyA setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SlotKeyA setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            SlotKeyB setKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.markBoundary(composer);
            SlotKeyA setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);

            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutArrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ContentParams rowMaterialized = UiKit.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            GroupHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);

            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy textPolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 4)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            ContentParams textMaterialized = UiKit.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            GroupHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);

            RowPolicy titlePolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 4)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentCompositionLocalMap();
            ContentParams titleMaterialized = UiKit.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocalMap, composer, titleLocalMap);
            GroupHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            String word = item.term;
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            long textPrimary = ColorPalette.textPrimary;
            TextViews.text(word, null, textPrimary, 0L, null, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // Due items show an 8-size primary dot after the term; the other branch opens an empty
            // group to keep the structure balanced.
            if (isDue) {
                composer.startReplaceGroup(-1934768339);
                Boxes.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 8.0F), CircleShapes.CIRCLE), ColorPalette.primary, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(151786102);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String phonetic = Phonetics.phoneticFor(item, (String) composer.consume(Phonetics.LOCAL_ACCENT));
            if (phonetic == null) {
                composer.startReplaceGroup(627403245);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(627403246);
                Widgets.ipaText("/" + phonetic + "/", null,
                        TextStyle.copy(((Typography) composer.consume(typographyKey)).noteStyle, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 2);
                composer.endGroup(false);
            }
            if (!StringUtils.isBlank(item.meaningVi)) {
                composer.startReplaceGroup(627606358);
                String meaning = item.meaningVi;
                TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).noteStyle;
                // The maximum line count passed for the meaning is 4 when expanded and 1
                // otherwise.
                TextViews.text(meaning, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, expanded ? 4 : 1, 0, noteStyle, composer, 0, 384,
                        110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(627774130);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            int speakBits = dirty & 0xe000;
            int itemBits = dirty & 0xe;
            // The speak handler is rebuilt when item's slot says changed (4) or onSpeak's slot
            // does (16384); PronounceAction byte 0 speaks the item.
            int speakChanged = (itemBits != 4 ? 0 : 1) | (speakBits == 16384 ? 1 : 0);
            Object speakValue = composer.rememberedValue();
            Object empty = ColorDefaults.DefaultLocal;
            if (speakChanged != 0 || speakValue == empty) {
                speakValue = new PronounceAction(onSpeak, item, (byte) 0);
                composer.updateRememberedValue(speakValue);
            }
            IconButtons.iconButton((Callback) speakValue, null, false, null, null, rememberHolder(1378166344, new SpeakAction(item, (byte) 1), composer), composer, 1572864, 62);
            // onDelete is passed straight through; dirty >> 15 & 0xe moves its slot (0x70000) into
            // the icon button's first slot.
            IconButtons.iconButton(onDelete, null, false, null, null, rememberHolder(1205466545, new SpeakAction(item, (byte) 2), composer), composer,
                    dirty >> 15 & 0xe | 0x180000, 62);
            composer.endGroup(true);

            // The example column is shown only when expanded and exampleEn is not blank, indented
            // 10 on the right.
            if (expanded && !StringUtils.isBlank(item.exampleEn)) {
                composer.startReplaceGroup(1173135979);
                ContentParams exampleModifier = PaddingModifiers.paddingLTRB(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
                ColumnPolicy examplePolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 4)), start, composer, 6);
                int exampleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap exampleLocalMap = composer.currentCompositionLocalMap();
                ContentParams exampleMaterialized = UiKit.materialize(composer, exampleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, examplePolicy);
                Updater.set(setLocalMap, composer, exampleLocalMap);
                GroupHelpers.setKeyHash(exampleKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, exampleMaterialized);
                String example = item.exampleEn;
                TextStyle exampleStyle = ((Typography) composer.consume(typographyKey)).exampleStyle;
                int exampleChanged = (itemBits != 4 ? 0 : 1) | (speakBits == 16384 ? 1 : 0);
                Object exampleValue = composer.rememberedValue();
                if (exampleChanged != 0 || exampleValue == empty) {
                    exampleValue = new PronounceAction(onSpeak, item, (byte) 1);
                    composer.updateRememberedValue(exampleValue);
                }
                // Tapping the example calls PronounceAction byte 1 on the item, rebuilt under the
                // same conditions as the speak button.
                TextViews.text(example, ClickableModifiers.clickable(base, false, "Nghe c\u00e2u v\u00ed d\u1ee5", null, (Callback) exampleValue, 13), textPrimary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 131064);
                if (!StringUtils.isBlank(item.exampleVi)) {
                    composer.startReplaceGroup(-531496942);
                    String translation = item.exampleVi;
                    TextStyle noteStyle = ((Typography) composer.consume(typographyKey)).noteStyle;
                    TextViews.text(translation, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-531413335);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1173671256);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VocabItemCardArgs(item, isDue, expanded, onToggle, onSpeak, onDelete, changed);
        }
    }

    /**
     * Dispatches on the ExerciseType ordinal: 0 flashcards, 1 multiple choice, 2 fill in the
     * blank, 3 speaking. onBack is passed on without a slot of its own here.
     */
    public static final void exerciseByType(ExerciseType type, List words, ApiClient apiClient, AudioPlayerManager arrangement, double rate, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1041299170);
        int dirty = changed | (composer.changedInt(type.ordinal()) ? 4 : 2) | (composer.changed(words) ? 32 : 16) | (composer.changedInstance(apiClient) ? 256 : 128)
                | (composer.changedInstance(arrangement) ? 2048 : 1024) | (composer.changedDouble(rate) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // type owns the first slot, so shifting by three moves words, apiClient, arrangement
            // and rate down to the slots each drill expects. Example: words changed (32 here)
            // becomes 4 in the callee.
            int shifted = dirty >> 3;
            switch (type.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-38870185);
                    flashcardSection(words, apiClient, arrangement, rate, onBack, composer,
                            shifted & 0x1c00 | (shifted & 0xe | 0x40 | shifted & 0x70 | 0x200 | shifted & 0x380) | 0x6000);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-38867406);
                    multipleChoiceExercise(words, apiClient, arrangement, rate, onBack, composer,
                            shifted & 0x1c00 | (shifted & 0xe | 0x40 | shifted & 0x70 | 0x200 | shifted & 0x380) | 0x6000);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-38864749);
                    fillBlankExercise(words, apiClient, arrangement, rate, onBack, composer,
                            shifted & 0x1c00 | (shifted & 0xe | 0x40 | shifted & 0x70 | 0x200 | shifted & 0x380) | 0x6000);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-38862061);
                    speakingExercise(words, apiClient, arrangement, rate, onBack, composer,
                            shifted & 0x1c00 | (shifted & 0xe | 0x40 | shifted & 0x70 | 0x200 | shifted & 0x380) | 0x6000);
                    composer.endGroup(false);
                    break;
                // Any other ordinal closes an empty group and goes to SharedLambda.unreachable.
                default:
                    composer.startReplaceGroup(-38871572);
                    composer.endGroup(false);
                    SharedLambda.unreachable();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExerciseByTypeArgs(type, words, apiClient, arrangement, rate, onBack, changed);
        }
    }

    /**
     * Shows the full, unfiltered word list with default content padding, passing onListLoaded on.
     */
    public static final void reviewSection(ApiClient apiClient, AudioPlayerManager arrangement, double rate, ResultCallback onResult, ContentBlock onListLoaded, Composer composer, int changed) {
        composer.startRestartGroup(804952535);
        int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changedInstance(arrangement) ? 32 : 16) | (composer.changedDouble(rate) ? 256 : 128) | (composer.changed(onResult) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty << 3 & 0xe000 moves onResult's slot (0x1c00) up to vocabListScreen's onResult
            // slot; 0xc00 fills the sourceFilter slot for the constant null, and 0x180000 fills
            // the onListLoaded slot. defaults is 0, so onListLoaded is used as given.
            vocabListScreen(apiClient, arrangement, rate, null, onResult, ComposeDefaults.contentPadding(0.0F, composer, 7), onListLoaded, composer,
                    dirty << 3 & 0xe000 | (dirty & 0xe | 0xc48 | dirty & 0x70 | dirty & 0x380) | 0x180000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReviewSectionArgs(apiClient, arrangement, rate, onResult, onListLoaded, changed);
        }
    }

    // Shifts the value into the three-bit slot selected by the second argument.
    public static final int computeShift(int index, int step) {
        // Example: index 1 with step 2 gives shift 1 + 2 * 3 = 7, so 1 << 7 = 128, the unchanged
        // mark of the third slot. Steps past 9 wrap through % 10, so step 12 uses the same shift
        // as step 2.
        int shift = 1 + (step % 10) * 3;
        return index << shift;
    }

    /**
     * Delegates to rememberComposableLambda with the given key, so each call site keeps one holder
     * for its lambda across passes; the key must differ between call sites in the same group.
     */
    public static final ActionHandler rememberHolder(int code, ContentSupplier content, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(code, content, composer);
    }
}
