/*
 * A zero-argument function object that runs one of three screen actions chosen by id. Ids 0 to 5
 * call PronunciationLessonScreens.finishStep. Id 6 raises loading, clears the error and launches
 * OpenMeetingCoroutine. Any other id, including the 7 set by the first constructor, sets loading
 * and launches CoachActionLambda. Each constructor passes a matching name and signature string to
 * FunctionReferenceBase. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import dev.pritalio.app.data.CoachSessionStart;
import androidx.compose.runtime.MutableState;

public final class ScreenActionFunction extends FunctionReferenceBase implements Lambda0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 6 falls to the default branch.
     */
    public final byte id;
    /**
     * holder and argument are typed Object because their contents depend on id. Ids 0 to 6 hold a
     * String argument and a MutableValue holder. The default branch holds a CoachSessionStart and
     * a UnaryCallback. The casts in invoke rely on this pairing.
     */
    public final LaunchScope scope; public final MutableValue loadingState; public final MutableValue errorState; public final ApiClient apiClient; public final Object holder; public final Object argument;
    /**
     * Id 6 gets the openRandomMeeting signature. Every other id given to the second constructor,
     * including 0 to 5, gets finishStep, and nameFor follows the same rule.
     */
    private static String signatureFor(byte id) {
        return id == 6 ? "CustomCourseDetailRoute$openRandomMeeting(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/pritalio/app/data/ApiClient;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V" : "LessonFlowScreen$finishStep(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/pritalio/app/data/ApiClient;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V";
    }
    private static String nameFor(byte id) { return id == 6 ? "openRandomMeeting" : "finishStep"; }

    public ScreenActionFunction(LaunchScope scope, MutableValue loadingState, UnaryCallback sessionHolder, ApiClient apiClient, CoachSessionStart sessionStart, MutableValue errorState) {
        super(0, ScreenFlows.class, "endSession", "CoachSessionScreen$endSession(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Ldev/pritalio/app/data/ApiClient;Ldev/pritalio/app/data/CoachSessionStart;Landroidx/compose/runtime/MutableState;)V", 0);
        // Fixes id at 7 so invoke takes the default branch, which matches the CoachSessionStart
        // and UnaryCallback stored here.
        this.id = 7; this.scope = scope; this.loadingState = loadingState; this.holder = sessionHolder; this.apiClient = apiClient; this.argument = sessionStart; this.errorState = errorState;
    }

    @Override public final Object invoke() { switch (this.id) {
        case 0: { // LessonFlowScreen
            PronunciationLessonScreens.finishStep(this.scope, this.loadingState, this.errorState, this.apiClient, (String) this.argument, (MutableValue) this.holder);
            return UnitResult.INSTANCE;
        }
        case 1: { // LessonFlowScreen
            PronunciationLessonScreens.finishStep(this.scope, this.loadingState, this.errorState, this.apiClient, (String) this.argument, (MutableValue) this.holder);
            return UnitResult.INSTANCE;
        }
        case 2: { // LessonFlowScreen
            PronunciationLessonScreens.finishStep(this.scope, this.loadingState, this.errorState, this.apiClient, (String) this.argument, (MutableValue) this.holder);
            return UnitResult.INSTANCE;
        }
        case 3: { // LessonFlowScreen
            PronunciationLessonScreens.finishStep(this.scope, this.loadingState, this.errorState, this.apiClient, (String) this.argument, (MutableValue) this.holder);
            return UnitResult.INSTANCE;
        }
        case 4: { // LessonFlowScreen
            PronunciationLessonScreens.finishStep(this.scope, this.loadingState, this.errorState, this.apiClient, (String) this.argument, (MutableValue) this.holder);
            return UnitResult.INSTANCE;
        }
        case 5: { // LessonFlowScreen
            PronunciationLessonScreens.finishStep(this.scope, this.loadingState, this.errorState, this.apiClient, (String) this.argument, (MutableValue) this.holder);
            return UnitResult.INSTANCE;
        }
        case 6: { // CustomCourseDetailRoute
            // Loading is set and the error cleared synchronously, before the coroutine is
            // launched. The final 3 goes to CoroutineLaunchers.launch unchanged.
            Boolean loadingFlag = true; this.loadingState.setValue(loadingFlag); this.errorState.setValue((Object) null); CoroutineLaunchers.launch(this.scope, null, new OpenMeetingCoroutine(this.apiClient, (String) this.argument, (MutableValue) this.holder, this.errorState, this.loadingState, null, (byte)1), 3);
            return UnitResult.INSTANCE;
        }
        default: { // CoachSessionScreen
            // Unlike id 6, this branch leaves errorState untouched before launching.
            UnaryCallback sessionHolder = (UnaryCallback) this.holder; CoachSessionStart sessionStart = (CoachSessionStart) this.argument; MutableValue loadingState = this.loadingState; CoachScreensKt.setBooleanState(loadingState, true); CoroutineLaunchers.launch(this.scope, null, new CoachActionLambda(sessionHolder, this.apiClient, sessionStart, this.errorState, loadingState, null, (byte)3), 3);
            return UnitResult.INSTANCE;
        }
    } }

    /**
     * The MutableState arguments are cast to MutableValue, so each one must also be a
     * MutableValue, or construction throws ClassCastException.
     */
    public ScreenActionFunction(LaunchScope scope, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, ApiClient apiClient, String timestamp, androidx.compose.runtime.MutableState sessionHolder, byte id) { super(0, ScreenFlows.class, nameFor(id), signatureFor(id), 0); this.id = id; this.scope = scope; this.loadingState = (MutableValue) loadingState; this.errorState = (MutableValue) errorState; this.apiClient = apiClient; this.argument = timestamp; this.holder = sessionHolder; }
}
