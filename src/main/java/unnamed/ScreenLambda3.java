/*
 * A two-argument callable that packs many different screen pieces into one class, using four
 * untyped slots and a byte classId. The constructor that built the instance sets classId, which
 * picks the branch in invoke, and each branch casts the slots to its own types. Most branches take
 * a Composer and an Integer of change flags and forward the slots to one composable function,
 * passing a fixed value from BitMaskUtils. Branches 1, 10, 11 and 14 emit layout nodes themselves
 * and cache callbacks in the composer's remembered slots. Branch 13 draws nothing: it takes a
 * phoneme string and a Double and launches an audio-loading task.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CoachCorrection;
import dev.pritalio.app.data.CoachHistoryItem;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.RandomMeeting;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda3 implements Lambda2 {
    /**
     * Fixed by the constructors for ids 6, 7, 8, 12, 13 and 16, and passed in by the generic
     * constructors. Any value outside 0 to 16 reaches the default branch of invoke.
     */
    public final byte classId;
    /**
     * The four slots carry no fixed meaning. Each branch casts them to its own types, so a
     * constructor must put every value in the slot its id's branch reads, or invoke fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Id 13: the branch reads first as the ApiClient, second as the scope, third as the player and
     * fourth as the state, matching these assignments.
     */
    public ScreenLambda3(TaskScope taskScope, ApiClient apiClient, AudioPlayerManager audioPlayerManager, WritableState writableState) {
        this.classId = (byte) 13;
        this.second = taskScope;
        this.first = apiClient;
        this.third = audioPlayerManager;
        this.fourth = writableState;
    }

    /**
     * Id 6: the callback goes to fourth and the modifier to first, which is where branch 6 reads
     * them. The trailing int is not stored.
     */
    public ScreenLambda3(Callback callback, UiModifier modifier, ButtonState buttonState, FeedbackColors feedbackColors, int i) {
        this.classId = (byte) 6;
        this.fourth = callback;
        this.second = buttonState;
        this.third = feedbackColors;
        this.first = modifier;
    }

    /**
     * Id 16: the two Callback1 values land in third and second, in reverse parameter order. So
     * function1 becomes the branch's function14 argument and function12 its function15 argument.
     */
    public ScreenLambda3(RandomMeeting randomMeeting, Callback callback, Callback1 function1, Callback1 function12, int i) {
        this.classId = (byte) 16;
        this.first = randomMeeting;
        this.fourth = callback;
        this.third = function1;
        this.second = function12;
    }

    /**
     * Generic form that stores the four values in parameter order, first through fourth, under the
     * given id.
     */
    public ScreenLambda3(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Generic form with the id first. Unlike the constructor above, it stores obj3 in fourth and
     * obj4 in third, so callers list the fourth slot's value before the third's. The int is not
     * stored.
     */
    public ScreenLambda3(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Generic form with an ApiClient in first and the other three values in parameter order. The
     * int is not stored.
     */
    public ScreenLambda3(ApiClient apiClient, Object obj, Object obj2, Object obj3, int i, byte b) {
        this.classId = b;
        this.first = apiClient;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Id 12: callback2 goes to second and callback to fourth. Branch 12 then passes callback as
     * onSelectCore and callback2 as its last callback.
     */
    public ScreenLambda3(ApiClient apiClient, Callback1 function1, Callback callback, Callback callback2, int i) {
        this.classId = (byte) 12;
        this.first = apiClient;
        this.third = function1;
        this.fourth = callback;
        this.second = callback2;
    }

    /**
     * Id 8: the state goes to first, callback to fourth, callback2 to second and the modifier to
     * third.
     */
    public ScreenLambda3(AvatarMode speakerState, Callback callback, Callback callback2, UiModifier modifier, int i) {
        this.classId = (byte) 8;
        this.first = speakerState;
        this.fourth = callback;
        this.second = callback2;
        this.third = modifier;
    }

    /**
     * Id 7: the string occupies second and the ApiClient first, the order branch 7 reads them in.
     */
    public ScreenLambda3(String str, ApiClient apiClient, AudioPlayerManager audioPlayerManager, Callback callback, int i) {
        this.classId = (byte) 7;
        this.second = str;
        this.first = apiClient;
        this.third = audioPlayerManager;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except 13 reads obj as a Composer and obj2 as the Integer change flags;
        // branch 13 reads them as a phoneme string and a Double. Every branch returns
        // UnitResult.INSTANCE.
        switch (this.classId) {
            case 0: {
                ApiClient apiClient = (ApiClient) this.first;
                SettingsOptions settingsOptions = (SettingsOptions) this.second;
                Callback1 callback2 = (Callback1) this.third;
                Callback callback3 = (Callback) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The same forwarding pattern recurs in branches 2 to 9, 12, 15, 16 and the
                // default, each with its own constant for BitMaskUtils.changedBits.
                int changedBits = BitMaskUtils.changedBits(3081);
                SettingsScreens.showSettings(apiClient, settingsOptions, callback2, callback3, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiModifier modifier = (UiModifier) this.first;
                WritableState writableState = (WritableState) this.second;
                ContentLambda content = (ContentLambda) this.third;
                ActionContent actionContent = (ActionContent) this.fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute allows it. It is given bit 0 of the flags
                // and whether the low two bits differ from 2. When it refuses, skipToGroupEnd
                // skips this group's content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The toggle over writableState is created only while the slot still holds
                    // EMPTY, then reused on later passes, so the pointer handler keeps receiving
                    // the same instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new StateToggleLambda(writableState, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiModifier handledModifier = PointerModifiers.withHandler(modifier, (Callback1) rememberedValue);
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(Alignments.boxAlign, true);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier boxModifier = ModifierFactory2.rememberModifier(composer, handledModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emits one layout node. A fresh node is created while inserting, otherwise
                    // the existing one is reused, and only then are the policy, locals, hash and
                    // modifier set on it. The endGroup(true) after the children closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.measurePolicyKey, composer, boxPolicy);
                    NodeUpdater.set(ComposeKeys.localMapKey, composer, localMap);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeKeys.hashKey, composer, hash);
                    // applyPending runs between the hash and the modifier, so the modifier is set
                    // last. Branches 10 and 11 repeat the same order for their columns.
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(ComposeKeys.modifierKey, composer, boxModifier);
                    // The content lambda renders into the box first and the action content after
                    // it. The action content gets a second remembered StateCallbackLambda over the
                    // same writableState, also built once.
                    content.invoke(composer, 0);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerCompanion.EMPTY) {
                        rememberedAction = new StateCallbackLambda(writableState, (byte) 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    actionContent.render((Callback) rememberedAction, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                String text = (String) this.first;
                ButtonContent strokeSpec = (ButtonContent) this.second;
                Callback callback4 = (Callback) this.fourth;
                UiModifier modifier2 = (UiModifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(7);
                CoachUiComponents.IconTextRow(text, strokeSpec, callback4, modifier2, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                List list2 = (List) this.second;
                // The fourth slot must hold an ArrayList, not just any List, or this cast fails.
                ArrayList arrayList = (ArrayList) this.fourth;
                Callback1 function1 = (Callback1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(1);
                JourneyScreenKt.ProgressSection(list, list2, arrayList, function1, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ApiClient apiClient = (ApiClient) this.first;
                String text = (String) this.second;
                Callback callback5 = (Callback) this.fourth;
                Callback1 function12 = (Callback1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(393);
                CoachScreensKt.renderCoachStart(apiClient, text, callback5, function12, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 5: {
                CoachCorrection coachCorrection = (CoachCorrection) this.first;
                AssessmentResult assessmentResult = (AssessmentResult) this.second;
                HighlightBuilder sentenceList = (HighlightBuilder) this.fourth;
                Callback1 function13 = (Callback1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(3137);
                CoachScreensKt.renderCorrection(coachCorrection, assessmentResult, sentenceList, function13, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 6: {
                Callback callback6 = (Callback) this.fourth;
                UiModifier modifier3 = (UiModifier) this.first;
                ButtonState buttonState = (ButtonState) this.second;
                FeedbackColors feedbackColors = (FeedbackColors) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(1);
                FeedbackScreens.showFeedback(callback6, modifier3, buttonState, feedbackColors, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 7: {
                String text = (String) this.second;
                ApiClient apiClient = (ApiClient) this.first;
                AudioPlayerManager audioPlayerManager = (AudioPlayerManager) this.third;
                Callback callback7 = (Callback) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(3649);
                PronunciationLessonScreens.renderLessonContent(text, apiClient, audioPlayerManager, callback7, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 8: {
                AvatarMode speakerState = (AvatarMode) this.first;
                Callback callback8 = (Callback) this.fourth;
                Callback callback9 = (Callback) this.second;
                UiModifier modifier4 = (UiModifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(433);
                LiveCallComposablesKt.CoachAvatarButton(speakerState, callback8, callback9, modifier4, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 9: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Callback callback10 = (Callback) this.fourth;
                Callback callback11 = (Callback) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(1);
                LiveCallComposablesKt.ErrorCard(firstText, secondText, callback10, callback11, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 10: {
                CoachScores coachScores = (CoachScores) this.first;
                // Both state slots were stored as WritableState, but this branch only reads them.
                ReadableState progressState = (WritableState) this.second;
                ReadableState errorState = (WritableState) this.third;
                CoachHistoryItem coachHistoryItem = (CoachHistoryItem) this.fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nothing has loaded yet, neither a progress value nor an error text, so a
                    // full-width placeholder 220 high is shown. For example, if progress and error
                    // are both null, this group is chosen even when coachScores is set.
                    if ((Progress) progressState.getValue() == null && (String) errorState.getValue() == null) {
                        composer.startReplaceableGroup(-1972649570);
                        UiComponents.shimmerPlaceholder(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 220.0F), composer, 6);
                        composer.endGroup(false);
                    } else if (coachScores != null) {
                        composer.startReplaceableGroup(-1972646574);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 4)), Alignments.columnAlign, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierFactory2.rememberModifier(composer, EmptyModifier.INSTANCE);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiLayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
                        NodeUpdater.set(ComposeKeys.localMapKey, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(ComposeKeys.hashKey, composer, hash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(ComposeKeys.modifierKey, composer, columnModifier);
                        // The report is taken from the history item when there is one. When the
                        // report is missing, an empty group is opened and closed in its place.
                        CoachReport coachReport = coachHistoryItem != null ? coachHistoryItem.report : null;
                        if (coachReport == null) {
                            composer.startReplaceableGroup(1709374458);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1709374459);
                            // Shows the CEFR estimate in the info color with the theme's style. A
                            // second line from PhonemeGroups.cefrLabel, in the hint color, appears
                            // only when that lookup returns non-null.
                            StyleResolver.render(coachReport.cefrEstimate, null, ColorPalette.infoColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).style, composer, 0, 0, 131066);
                            String cefrLabel = PhonemeGroups.cefrLabel(coachReport.cefrEstimate);
                            if (cefrLabel == null) {
                                composer.startReplaceableGroup(-1719038197);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1719038196);
                                StyleResolver.render(cefrLabel, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // The skill chart follows the optional report lines in the same column.
                        // The first endGroup closes the column node and the second closes the
                        // replaceable group opened for scores.
                        ProgressScreens.SkillScoreChart(coachScores, null, false, composer, 0, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1972632768);
                        ProgressScreens.ReportPlaceholder(0, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ReadableState progressState = (WritableState) this.first;
                WritableState selectionState = (WritableState) this.second;
                ReadableState errorState = (WritableState) this.third;
                WritableState retryState = (WritableState) this.fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Three states are checked in this order: loaded progress, an error text, then
                    // neither. If both progress and an error are set, the progress lists win.
                    ProgressData progress = (ProgressData) progressState.getValue();
                    if (progress != null) {
                        composer.startReplaceableGroup(1824388245);
                        // The phonemes are split into vowels and consonants, each shown as a list
                        // section inside a column spaced 12 apart.
                        PhonemeGroup groupPhonemes = PhonemeGroups.groupPhonemes(progress.phonemes);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignLambda((byte) 4)), Alignments.columnAlign, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierFactory2.rememberModifier(composer, EmptyModifier.INSTANCE);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiLayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.measurePolicyKey, composer, columnPolicy);
                        NodeUpdater.set(ComposeKeys.localMapKey, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(ComposeKeys.hashKey, composer, hash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(ComposeKeys.modifierKey, composer, columnModifier);
                        ArrayList vowels = groupPhonemes.vowels;
                        // Each section gets its own remembered setter over selectionState, with a
                        // different selector byte. Each is built only while its slot still holds
                        // EMPTY.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == ComposerCompanion.EMPTY) {
                            rememberedValue2 = new StateSetterAction(selectionState, (byte) 21);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The Vietnamese heading labels the vowel list; the section below uses the
                        // matching heading for consonants.
                        ProgressScreensKt.ListSection("Nguyên âm", vowels, (Callback1) rememberedValue2, composer, 390);
                        ArrayList consonants = groupPhonemes.consonants;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == ComposerCompanion.EMPTY) {
                            rememberedValue3 = new StateSetterAction(selectionState, (byte) 22);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ProgressScreensKt.ListSection("Phụ âm", consonants, (Callback1) rememberedValue3, composer, 390);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if ((String) errorState.getValue() != null) {
                        composer.startReplaceableGroup(-633873427);
                        String errorText = (String) errorState.getValue();
                        // The error was found non-null just above; getClass checks it again before
                        // it is passed as the section text.
                        errorText.getClass();
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerCompanion.EMPTY) {
                            // The retry action over retryState is remembered once and passed as
                            // the section's action.
                            rememberedValue = new StateUpdateAction(retryState, (byte) 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponents.sectionContent(errorText, null, (Callback) rememberedValue, composer, 384, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-633871619);
                        // Neither progress nor an error is present, so a full-width placeholder
                        // 200 high is shown.
                        UiComponents.shimmerPlaceholder(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 200.0F), composer, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                ApiClient apiClient = (ApiClient) this.first;
                Callback1 callback11 = (Callback1) this.third;
                Callback onSelectCore = (Callback) this.fourth;
                Callback callback12 = (Callback) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(3513);
                ProgressScreensKt.ProgressContent(apiClient, callback11, onSelectCore, callback12, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 13: {
                // obj is the phoneme and obj2 a Double. getClass on the phoneme throws on null
                // before any task is launched.
                double doubleValue = (Double) obj2;
                TaskScope taskScope = (TaskScope) this.second;
                ApiClient apiClient = (ApiClient) this.first;
                AudioPlayerManager audioPlayerManager = (AudioPlayerManager) this.third;
                WritableState writableState = (WritableState) this.fourth;
                String phoneme = (String) obj;
                phoneme.getClass();
                // Launches SampleAudioLoader in the captured scope with the client, value,
                // phoneme, player and state. invoke returns right after the launch and does not
                // wait for the loader.
                TaskLauncher.launch(taskScope, null, new SampleAudioLoader(apiClient, doubleValue, phoneme, audioPlayerManager, writableState, null), 3);
                return UnitResult.INSTANCE;
            }
            case 14: {
                // Builds the speaking-practice panel. message is an optional notice, a non-null
                // sessionId disables the start button, onAction receives the start click and
                // selectedPart holds the chosen part.
                String message = (String) this.first;
                Integer sessionId = (Integer) this.second;
                Callback1 onAction = (Callback1) this.third;
                IntStateHolder selectedPart = (IntStateHolder) this.fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer column is spaced 14 apart. The keys fetched below are reused for
                    // every nested node in this branch.
                    SpacedArrangement columnArrangement = new SpacedArrangement(14.0F, true, new ArrangementAlignLambda((byte) 4));
                    HorizontalAlign columnAlign = Alignments.columnAlign;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlign, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierFactory2.rememberModifier(composer, EmptyModifier.INSTANCE);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyKey = ComposeKeys.measurePolicyKey;
                    NodeUpdater.set(measurePolicyKey, composer, columnPolicy);
                    NodeSetter localMapKey = ComposeKeys.localMapKey;
                    NodeUpdater.set(localMapKey, composer, localMap);
                    Integer hash = hashCode;
                    HashSetter hashKey = ComposeKeys.hashKey;
                    NodeUpdater.set(hashKey, composer, hash);
                    NodeUpdater.applyPending(composer);
                    NodeSetter modifierKey = ComposeKeys.modifierKey;
                    NodeUpdater.set(modifierKey, composer, columnModifier);
                    VerticalAlign rowAlign = Alignments.rowAlign;
                    // Header row spaced 12 apart, holding an icon box and a title column.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignLambda((byte) 4)), rowAlign, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierFactory2.rememberModifier(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
                    NodeUpdater.set(localMapKey, composer, rowLocalMap);
                    // Nested nodes set the hash through setCompositeHash, rather than the
                    // set-then-applyPending pair used for the outer column.
                    ComposeHelpers.setCompositeHash(rowHash, composer, hashKey, composer);
                    NodeUpdater.set(modifierKey, composer, rowModifier);
                    // Icon box: a 44 square clipped to the round shape and filled with the accent
                    // color at 15 percent alpha. Inside it sits a 24 icon tinted with the full
                    // accent color.
                    UiModifier iconSize = SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F);
                    RoundShape roundShape = RoundShapes.DEFAULT;
                    UiModifier clippedIcon = ClipModifiers.clip(iconSize, roundShape);
                    long accentColor = ColorPalette.gradientEndColor;
                    long tint = ColorUtils.withAlpha(0.15F, accentColor);
                    RectShape rectShape = RectShapes.DEFAULT;
                    UiModifier iconBackground = BackgroundModifiers.background(clippedIcon, tint, rectShape);
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(Alignments.iconBoxAlign, false);
                    int boxHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap boxLocalMap = composer.currentLocalMap();
                    UiModifier boxModifier = ModifierFactory2.rememberModifier(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicyKey, composer, boxPolicy);
                    NodeUpdater.set(localMapKey, composer, boxLocalMap);
                    ComposeHelpers.setCompositeHash(boxHash, composer, hashKey, composer);
                    NodeUpdater.set(modifierKey, composer, boxModifier);
                    IconView.icon(AppIcons.headerIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), accentColor, composer, 432, 0);
                    // Closes the icon box. The next two endGroup(true) calls close the title
                    // column and then the header row, leaving the outer column open until the end
                    // of the branch.
                    composer.endGroup(true);
                    ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_DEFAULT, columnAlign, composer, 0);
                    int titleHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap titleLocalMap = composer.currentLocalMap();
                    UiModifier titleModifier = ModifierFactory2.rememberModifier(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiLayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicyKey, composer, titlePolicy);
                    NodeUpdater.set(localMapKey, composer, titleLocalMap);
                    ComposeHelpers.setCompositeHash(titleHash, composer, hashKey, composer);
                    NodeUpdater.set(modifierKey, composer, titleModifier);
                    LocalKey themeKey = ThemeLocals.THEME;
                    TextLook titleStyle = ((ThemeValues) composer.consume(themeKey)).titleStyle;
                    FontWeights headingWeight = FontWeights.HEADING;
                    // Title in the heading weight with the theme's title style. The subtitle below
                    // uses the hint color and body style, and that hint color is reused for the
                    // instruction line.
                    StyleResolver.render("Luyện IELTS Speaking", null, ColorPalette.onSurfaceColor, 0L, null, headingWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    TextLook bodyStyle = ((ThemeValues) composer.consume(themeKey)).bodyStyle;
                    long surfaceColor = ColorPalette.hintColor;
                    StyleResolver.render("Đề Part 1–3 · Band ước tính (tham khảo)", null, surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    StyleResolver.render("Chọn phần thi để luyện với đề và bộ đếm thời gian như bài thi thật:", null, surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).bodyStyle, composer, 6, 0, 131066);
                    // A full-width wrapping row of part choices, spaced 8 apart. Its content
                    // lambda is built over selectedPart and kept by rememberHolder under a fixed
                    // key.
                    WrapRow.layout(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 4)), null, null, 0, 0, ComposableLambdas.rememberHolder(-1245896534, new MultipleChoiceLambda(selectedPart, (byte) 17), composer), composer, 1572918, 60);
                    // The description follows the selected part. Part 1 gives the short-interview
                    // text, part 2 the cue-card text with 60 seconds of preparation and up to 120
                    // of speaking, and any other value the extended-discussion text. For example,
                    // selecting 3 yields the discussion text.
                    int selected = selectedPart.intValue();
                    String str = selected != 1
                            ? selected != 2
                            ? "Câu hỏi thảo luận mở rộng, cần nêu lý do và ví dụ."
                            : "60 giây chuẩn bị, sau đó nói tối đa 120 giây theo thẻ đề bài (cue card)."
                            : "3-4 câu hỏi phỏng vấn ngắn xoay quanh công việc, đời sống và thói quen.";
                    TextLook labelStyle = ((ThemeValues) composer.consume(themeKey)).labelStyle;
                    long infoColor = ColorPalette.infoColor;
                    UiModifier descriptionShape = ClipModifiers.clip(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), CardShapes.ROUNDED);
                    long cardColor = ColorPalette.cardColor;
                    // The description sits on a full-width rounded card background with padding
                    // 10, drawn in the info color with the label style.
                    StyleResolver.render(str, PaddingModifiers.padding(BackgroundModifiers.background(descriptionShape, cardColor, rectShape), 10.0F), infoColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    // A null message opens and closes an empty group. Otherwise the message is
                    // shown as a section with no action attached.
                    if (message == null) {
                        composer.startReplaceableGroup(812445223);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(812445224);
                        UiComponents.sectionContent(message, null, null, composer, 0, 6);
                        composer.endGroup(false);
                    }
                    // Start is enabled only while no session id is present. A null sessionId gives
                    // true; any id gives false.
                    boolean enabled = sessionId == null;
                    UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F);
                    ButtonColorSet buttonColors = ButtonColorDefaults.colors(cardColor, infoColor, 0L, 0L, composer, 12);
                    // The click handler is rebuilt when onAction changes as well as on first use,
                    // so the button calls the current onAction. selectedPart is captured alongside
                    // it.
                    boolean actionChanged = composer.changed(onAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ListenSessionLambda(onAction, selectedPart, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button's label comes from a remembered lambda over sessionId and
                    // selectedPart. The final endGroup(true) closes the outer column.
                    ActionButton.render((Callback) rememberedValue, buttonModifier, enabled, roundShape, buttonColors, null, null, null, ComposableLambdas.rememberHolder(-1705310539, new ComposeContentLambda(sessionId, selectedPart, (byte) 19), composer), composer, 805306416, 480);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ApiClient apiClient = (ApiClient) this.first;
                AnswerState profile = (AnswerState) this.second;
                Callback callback13 = (Callback) this.fourth;
                Callback1 viewModel = (Callback1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(3465);
                // The Callback and Callback1 slots are cast to fn0 and qn0 for this call, so they
                // must hold those types.
                SpeakingScreens.AssessmentStateContent(apiClient, profile, (fn0) callback13, (qn0) viewModel, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            case 16: {
                RandomMeeting randomMeeting = (RandomMeeting) this.first;
                Callback callback14 = (Callback) this.fourth;
                Callback1 function14 = (Callback1) this.third;
                Callback1 function15 = (Callback1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(57);
                CourseUiKt.randomMeetingCard(randomMeeting, callback14, function14, function15, composer, changedBits);
                return UnitResult.INSTANCE;
            }
            default: {
                // Any id other than 0 to 16 lands here. The slots are read as a client, two
                // strings and a modifier for the progress banner.
                ApiClient apiClient = (ApiClient) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                UiModifier modifier = (UiModifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedBits = BitMaskUtils.changedBits(393);
                ComposeWidgetsKt.ProgressBanner(apiClient, firstText, secondText, modifier, composer, changedBits);
                return UnitResult.INSTANCE;
            }
        }
    }
}
