/*
 * Packs up to five captured values and a kind byte into one two-argument callback that renders,
 * when invoked with a composer, the screen body chosen by kind. Each constructor writes its
 * arguments into fixed slots, sometimes out of parameter order, and the trailing int parameters
 * are not stored. The matching switch case casts the same slots back to the types its screen
 * function takes. Most cases forward straight to a screen function with a fixed changed-flags
 * value, while case 9 and the default branch build their UI inline and read the second invoke
 * argument as change bits.
 */
package unnamed;

import android.content.Context;

import dev.pritalio.app.data.CoachReply;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.CourseQuestion;
import dev.pritalio.app.data.CustomCourseContent;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.Roleplay;
import dev.pritalio.app.data.TopicLesson;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

// Composable content lambda; {@code kind} selects which screen body is rendered with the captured arguments.
public final class ContentLambda implements Lambda2 {
    /**
     * Selects the switch branch in invoke; values 0 to 14 have their own case, and any other
     * value, including 15, runs the default branch.
     */
    public final byte kind;
    /**
     * The five slots are typed Object and get their real types only through the casts in invoke,
     * so a kind paired with a constructor whose layout doesn't fit fails there with
     * ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Kind comes from b; the slot layout matches what cases 3 and 5 read, with action in thirdArg
     * and callback in fourthArg, the reverse of parameter order.
     */
    public ContentLambda(CoachSummary summary, Object o, Callback callback, Function1 action, Object o1, int i, byte b) {
        this.kind = b;
        this.firstArg = summary;
        this.secondArg = o;
        this.fourthArg = callback;
        this.thirdArg = action;
        this.fifthArg = o1;
    }
    /**
     * Kind comes from b, and every argument lands in the slot of its position, which is the layout
     * cases 0, 11 and 14 read back.
     */
    public ContentLambda(CoachApiClient client, Object o, Object o1, Callback function, Object o2, int i, byte b) {
        this.kind = b;
        this.firstArg = client;
        this.secondArg = o;
        this.thirdArg = o1;
        this.fourthArg = function;
        this.fifthArg = o2;
    }
    /**
     * Fixed to kind 4; text goes to secondArg and sentences to thirdArg, swapped against their
     * parameter order, to match case 4.
     */
    public ContentLambda(CoachReply reply, HighlightBuilder sentences, String text, Callback callback, Callback secondCallback, int flags) {
        this.kind = (byte) 4;
        this.firstArg = reply;
        this.thirdArg = sentences;
        this.secondArg = text;
        this.fourthArg = callback;
        this.fifthArg = secondCallback;
    }
    /**
     * Fixed to kind 1; the report sits in thirdArg and the client in firstArg, the slots case 1
     * reads them from.
     */
    public ContentLambda(CoachReport report, Callback callback, String text, CoachApiClient client, Function1 action, int i) {
        this.kind = (byte) 1;
        this.thirdArg = report;
        this.fourthArg = callback;
        this.secondArg = text;
        this.firstArg = client;
        this.fifthArg = action;
    }
    /**
     * Kind comes from b; o lands in firstArg and text in secondArg, the layout cases 2, 6 and 13
     * read, with action stored in thirdArg.
     */
    public ContentLambda(String text, Object o, Callback callback, Callback secondCallback, Function1 action, int i, byte b) {
        this.kind = b;
        this.secondArg = text;
        this.firstArg = o;
        this.fourthArg = callback;
        this.fifthArg = secondCallback;
        this.thirdArg = action;
    }
    /**
     * Kind comes from b and uses the same slot layout as the constructor above, with the third
     * value typed FunctionBase, which case 7 reads from thirdArg.
     */
    public ContentLambda(Object o, Object o1, Callback callback, Callback secondCallback, FunctionBase function, int i, byte b) {
        this.kind = b;
        this.firstArg = o;
        this.secondArg = o1;
        this.fourthArg = callback;
        this.fifthArg = secondCallback;
        this.thirdArg = function;
    }
    /**
     * Fixed to kind 9; presenter goes to fifthArg and callback to fourthArg, and there is no int
     * parameter because case 9 reads its change bits from invoke's second argument.
     */
    public ContentLambda(Modifier modifier, MutableState state, ActionHandler content, CourseResultPresenter presenter, Callback callback) {
        this.kind = (byte) 9;
        this.firstArg = modifier;
        this.secondArg = state;
        this.thirdArg = content;
        this.fifthArg = presenter;
        this.fourthArg = callback;
    }
    /**
     * Fixed to kind 10; the client goes to firstArg ahead of target in secondArg, as case 10
     * expects.
     */
    public ContentLambda(PracticeTarget target, CoachApiClient client, AudioPlayerManager audioPlayer, Callback callback, Function1 action, int flags) {
        this.kind = (byte) 10;
        this.secondArg = target;
        this.firstArg = client;
        this.thirdArg = audioPlayer;
        this.fourthArg = callback;
        this.fifthArg = action;
    }
    /**
     * Fixed to kind 12; the list goes to fifthArg and the callback to fourthArg.
     */
    public ContentLambda(CoachApiClient client, String s, String s1, List list, Callback callback, int i) {
        this.kind = (byte) 12;
        this.firstArg = client;
        this.secondArg = s;
        this.thirdArg = s1;
        this.fifthArg = list;
        this.fourthArg = callback;
    }
    /**
     * Sets kind 15, which has no case of its own and so runs the default branch; the arguments go
     * in parameter order.
     */
    public ContentLambda(Function1 action, MutableState detailState, MutableState errorState, Animatable animatable, SuspendFunction2 onQuestion) {
        this.kind = (byte) 15;
        this.firstArg = action;
        this.secondArg = detailState;
        this.thirdArg = errorState;
        this.fourthArg = animatable;
        this.fifthArg = onQuestion;
    }

    /**
     * obj is the Composer and obj2 a boxed Integer of change bits; only case 9 and the default
     * branch read obj2, and the others pass a fixed ChangedFlags.update value instead. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the sentinel that rememberedValue returns for a slot never written, and it is
        // used below to build each remembered callback only once.
        ComposerKeys empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoachApiClient client = (CoachApiClient) this.firstArg;
                String s = (String) this.secondArg;
                CourseArtifact artifact = (CourseArtifact) this.thirdArg;
                Callback callback = (Callback) this.fourthArg;
                Callback secondCallback = (Callback) this.fifthArg;
                Composer composer = (Composer) obj;
                CourseArtifactComposables.artifactScreen(client, s, artifact, callback, secondCallback, composer, ChangedFlags.update(9));
                return unit;
            }
            case 1: {
                CoachReport report = (CoachReport) this.thirdArg;
                Callback callback = (Callback) this.fourthArg;
                String s = (String) this.secondArg;
                CoachApiClient client = (CoachApiClient) this.firstArg;
                Function1 action = (Function1) this.fifthArg;
                Composer composer = (Composer) obj;
                ReportScreen.renderReport(report, callback, s, client, action, composer, ChangedFlags.update(4145));
                return unit;
            }
            case 2: {
                String s = (String) this.secondArg;
                CoachApiClient client = (CoachApiClient) this.firstArg;
                Callback callback = (Callback) this.fourthArg;
                Callback secondCallback = (Callback) this.fifthArg;
                Function1 action = (Function1) this.thirdArg;
                Composer composer = (Composer) obj;
                CoachScreensKt.renderPreparing(s, (ApiClient) client, callback, secondCallback, action, composer, ChangedFlags.update(3137));
                return unit;
            }
            case 3: {
                CoachSummary summary = (CoachSummary) this.firstArg;
                String s = (String) this.secondArg;
                Callback callback = (Callback) this.fourthArg;
                Function1 action = (Function1) this.thirdArg;
                Function1 secondAction = (Function1) this.fifthArg;
                Composer composer = (Composer) obj;
                CoachScreensKt.renderModePicker(summary, s, callback, action, secondAction, composer, ChangedFlags.update(385));
                return unit;
            }
            case 4: {
                CoachReply reply = (CoachReply) this.firstArg;
                HighlightBuilder sentences = (HighlightBuilder) this.thirdArg;
                String s = (String) this.secondArg;
                Callback callback = (Callback) this.fourthArg;
                Callback secondCallback = (Callback) this.fifthArg;
                Composer composer = (Composer) obj;
                CoachScreensKt.renderReply(reply, sentences, s, callback, secondCallback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                CoachSummary summary = (CoachSummary) this.firstArg;
                Map map = (Map) this.secondArg;
                Callback callback = (Callback) this.fourthArg;
                Function1 action = (Function1) this.thirdArg;
                Modifier modifier = (Modifier) this.fifthArg;
                Composer composer = (Composer) obj;
                SetupScreenKt.SetupScreen(summary, map, callback, action, modifier, composer, ChangedFlags.update(385));
                return unit;
            }
            case 6: {
                List list = (List) this.firstArg;
                String s = (String) this.secondArg;
                Callback callback = (Callback) this.fourthArg;
                Callback secondCallback = (Callback) this.fifthArg;
                Function1 action = (Function1) this.thirdArg;
                Composer composer = (Composer) obj;
                CourseUiKt2.courseListScreen(list, s, callback, secondCallback, action, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                Roleplay roleplay = (Roleplay) this.firstArg;
                SheetStateHolder sheetState = (SheetStateHolder) this.secondArg;
                Callback callback = (Callback) this.fourthArg;
                Callback secondCallback = (Callback) this.fifthArg;
                Callback thirdCallback = (Callback) this.thirdArg;
                Composer composer = (Composer) obj;
                RoleplayScreensKt.showRoleplayPanel(roleplay, sheetState, callback, secondCallback, thirdCallback, composer, ChangedFlags.update(385));
                return unit;
            }
            case 8: {
                CoachApiClient client = (CoachApiClient) this.firstArg;
                AudioPlayerManager audioPlayer = (AudioPlayerManager) this.secondArg;
                ClientSettings settings = (ClientSettings) this.thirdArg;
                Function1 action = (Function1) this.fourthArg;
                SessionCallback sessionCallback = (SessionCallback) this.fifthArg;
                Composer composer = (Composer) obj;
                // sessionCallback is cast again to ComposeFunction3 for the onboarding screen, so
                // the fifth slot must hold an object of both types.
                VoiceCoachScreens.showOnboardingScreen(client, audioPlayer, settings, action, (ComposeFunction3) sessionCallback, composer, ChangedFlags.update(73));
                return unit;
            }
            case 9: {
                Modifier modifier = (Modifier) this.firstArg;
                MutableState state = (MutableState) this.secondArg;
                ActionHandler content = (ActionHandler) this.thirdArg;
                CourseResultPresenter presenter = (CourseResultPresenter) this.fifthArg;
                Callback callback = (Callback) this.fourthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets the low change bit and whether the low two bits differ from
                // 2; when it declines, skipToGroupEnd keeps the previous output. With changed 2
                // the second argument is false, and with 0 or 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The StateSetter over state is built once; later passes reuse the stored
                    // instance, so withCallback receives the same object each time.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(state, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier withCallback = ModifierHelper.withCallback(modifier, (Function1) rememberedValue);
                    BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(ColorSchemeKeys.DEFAULT_ALIGNMENT, true);
                    // The compound key hash, current local map and materialized modifier are
                    // captured before the node is opened, then written into it below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierFactory2.materialize(composer, withCallback);
                    // startReusableNode opens the node that end(true) closes; while the composer
                    // is inserting a new layout node is created, otherwise useNode picks up the
                    // existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // These writes sit between opening the node and emitting its children, so
                    // content and presenter end up inside a box laid out by this measure policy.
                    SlotWriter.set(ComposerKeys.MEASURE_POLICY, composer, measurePolicy);
                    SlotWriter.set(ComposerKeys.LOCAL_MAP, composer, localMap);
                    Integer integer = hashCode;
                    SlotWriter.set(ComposerKeys.KEY_HASH, composer, integer);
                    SlotWriter.initialize(composer);
                    SlotWriter.set(ComposerKeys.MODIFIER, composer, materialized);
                    // content and then the presenter emit the box's children in this order, with
                    // the presenter last and given callback.
                    content.invoke(composer, 0);
                    presenter.present(callback, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PracticeTarget target = (PracticeTarget) this.secondArg;
                CoachApiClient client = (CoachApiClient) this.firstArg;
                AudioPlayerManager audioPlayer = (AudioPlayerManager) this.thirdArg;
                Callback callback = (Callback) this.fourthArg;
                Function1 action = (Function1) this.fifthArg;
                Composer composer = (Composer) obj;
                AssessmentComposablesKt.assessmentScreen(target, client, audioPlayer, callback, action, composer, ChangedFlags.update(28225));
                return unit;
            }
            case 11: {
                CoachApiClient client = (CoachApiClient) this.firstArg;
                SpeakingPromptState promptState = (SpeakingPromptState) this.secondArg;
                Context context = (Context) this.thirdArg;
                Callback callback = (Callback) this.fourthArg;
                Function1 action = (Function1) this.fifthArg;
                Composer composer = (Composer) obj;
                // callback and action are recast to fn0 and qn0 for this screen, so those slots
                // must hold objects of those types too.
                SpeakingScreens.SpeakingSessionScreen(client, promptState, context, (fn0) callback, (qn0) action, composer, ChangedFlags.update(9));
                return unit;
            }
            case 12: {
                CoachApiClient client = (CoachApiClient) this.firstArg;
                String s = (String) this.secondArg;
                String s1 = (String) this.thirdArg;
                List list = (List) this.fifthArg;
                Callback callback = (Callback) this.fourthArg;
                Composer composer = (Composer) obj;
                StoryScreensKt.storyScreen(client, s, s1, list, callback, composer, ChangedFlags.update(24585));
                return unit;
            }
            case 13: {
                String s = (String) this.secondArg;
                TopicLesson lesson = (TopicLesson) this.firstArg;
                Callback callback = (Callback) this.fourthArg;
                Callback secondCallback = (Callback) this.fifthArg;
                Function1 action = (Function1) this.thirdArg;
                Composer composer = (Composer) obj;
                CourseUiKt.topicLessonScreen(s, lesson, callback, secondCallback, action, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                CoachApiClient client = (CoachApiClient) this.firstArg;
                String s = (String) this.secondArg;
                CustomCourseDetail detail = (CustomCourseDetail) this.thirdArg;
                Callback callback = (Callback) this.fourthArg;
                CustomCourseActions tracker = (CustomCourseActions) this.fifthArg;
                Composer composer = (Composer) obj;
                CourseUiKt.customCourseScreen(client, s, detail, callback, tracker, composer, ChangedFlags.update(3081));
                return unit;
            }
            default: {
                Function1 action = (Function1) this.firstArg;
                State detailState = (MutableState) this.secondArg;
                State errorState = (MutableState) this.thirdArg;
                Animatable animatable = (Animatable) this.fourthArg;
                SuspendFunction2 onQuestion = (SuspendFunction2) this.fifthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as case 9: the low two bits of changed decide whether the body
                // runs or skipToGroupEnd keeps the last output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The body text style comes from the AppState provided under AppStateKey in
                    // the composition.
                    TextStyle style = ((AppState) composer.consume(AppStateKey.KEY)).bodyStyle;
                    // A fixed instruction line is drawn first in the secondary colour.
                    Text.render("Trả lời lại những câu còn thiếu ý. Chạm vào một câu để trả lời.",
                            null, ColorPalette.SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            style, composer, 6, 0, 131066);
                    // Three exclusive branches follow: an error wins over loaded data, missing
                    // data shows a loader, and only loaded data lists the questions. Each opens a
                    // group with its own key and closes it with end(false).
                    CustomCourseDetail value = (CustomCourseDetail) detailState.getValue();
                    String error = (String) errorState.getValue();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    if (error != null) {
                        composer.startReplaceGroup(-963086774);
                        String message = (String) errorState.getValue();
                        // getClass throws NullPointerException if the second read of errorState
                        // came back null, so errorMessage never receives null.
                        message.getClass();
                        Object rememberedValue = composer.rememberedValue();
                        // The retry callback wrapping animatable is remembered once and is not
                        // rebuilt if animatable changes.
                        if (rememberedValue == empty) {
                            rememberedValue = new AnimatableHolder(animatable, (byte) 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponents.errorMessage(message, null, (Callback) rememberedValue, composer, 384, 2);
                        composer.end(false);
                    } else if (value == null) {
                        composer.startReplaceGroup(-963084402);
                        // A placeholder box, full width and 120 tall, is shown while detailState
                        // is still null.
                        UiComponents.loadingBox(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 120.0f), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(209265003);
                        CustomCourseContent courseContent = value.course;
                        Iterable questions;
                        // A null course or null questions list falls back to
                        // CollectionsEmpty.INSTANCE instead of iterating null.
                        if (courseContent != null) {
                            questions = courseContent.questions;
                        } else {
                            questions = null;
                        }
                        int index = 0;
                        for (Object next : questions == null ? CollectionsEmpty.INSTANCE : questions) {
                            int number = index + 1;
                            // This guards the counter against wrapping past Integer.MAX_VALUE;
                            // throwIndexOverflow is expected to throw, and throw null keeps the
                            // branch from falling through.
                            if (index < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            CourseQuestion question = (CourseQuestion) next;
                            // Labels are one-based: the first question, at index 0, gets number 1
                            // appended to the prefix.
                            String s = Reflect.formatIndexed("Câu ", number);
                            String b = question.question;
                            ButtonContent icon = ArtifactIcons.icon();
                            // The AtItem click callback is rebuilt when onQuestion, the detail or
                            // the index changed; the bitwise | evaluates all three changed calls
                            // rather than stopping at the first true one.
                            boolean z = composer.changed(onQuestion) | composer.changedInstance(value) | composer.changedInt(index);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (z || rememberedValue2 == empty) {
                                rememberedValue2 = new AtItem(onQuestion, value, index);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ComposeWidgetsKt.ScoreCard(s, b, icon, (Callback) rememberedValue2, null, null, composer, 0, 48);
                            // index lags number by one, so AtItem receives the zero-based position
                            // while the label shows the one-based one.
                            index = number;
                        }
                        composer.end(false);
                    }
                    // The finish button is drawn in every branch, below the error, loader or list;
                    // its RequestItem callback is rebuilt only when action changes.
                    boolean actionChanged = composer.changed(action);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (actionChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new RequestItem(action, (byte) 12);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UiComponents.primaryButton("Xong phần này", (Callback) rememberedValue3, SizeModifiers.fillWidth(modifier, 1.0f), false, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
