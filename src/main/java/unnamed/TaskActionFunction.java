/*
 * A function object with two modes fixed by its constructor. Mode 0 wraps a LegacyTextInputAdapter
 * and maps a float matrix to screen coordinates through its attached layout coordinates. Mode 1
 * wraps a navigation MutableState and turns a TodayTask into the next screen state based on the
 * task's kind and text fields. invoke dispatches on the stored mode and target, and returns Unit
 * on every path except one it never reaches. The super call records the referenced function's
 * owner, name and signature.
 */
package unnamed;

import dev.pritalio.app.data.TodayTask;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TaskActionFunction extends FunctionReferenceImpl implements Function1 {
    public final byte mode;
    public final Object target;

    /**
     * Mode 1: invoke must receive a TodayTask, and writes a screen state into mutableState.
     */
    public TaskActionFunction(MutableState mutableState) {
        super(1, CoachScreenKt.class, "openTask", "PritaLioApp$openTask(Landroidx/compose/runtime/MutableState;Ldev/pritalio/app/data/TodayTask;)V", 0);
        mode = 1;
        target = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        LayoutCoordinates coordinates = null;
        switch (mode) {
            case 0:
                {
                    // The adapter's coordinates are used only when present and attached. Otherwise
                    // the matrix is left untouched and Unit is still returned.
                    float[] matrix = ((TransformHolder) o).values;
                    LayoutCoordinates value = (LayoutCoordinates) ((LegacyTextInputAdapter) target).coordinatesState.getValue();
                    if (value != null) {
                        if (value.isAttached()) {
                            coordinates = value;
                        }
                        if (coordinates != null) {
                            coordinates.transformToScreen(matrix);
                        }
                    }
                    return result;
                }
            default:
                {
                    TodayTask task = (TodayTask) o;
                    MutableState state = (MutableState) target;
                    String kind = task.kind;
                    // The switch is on the kind's String hash, and each case confirms with equals.
                    // A different string with the same hash therefore still ends at unknown.
                    int hashCode = kind.hashCode();
                    ReviewTarget review = ReviewTarget.INSTANCE;
                    PlacementTarget placement = PlacementTarget.INSTANCE;
                    UnknownTarget unknown = UnknownTarget.INSTANCE;
                    Object taskTarget;
                    switch (hashCode) {
                        case -1972565310:
                            if (!kind.equals("shadowing")) {
                                taskTarget = unknown;
                                break;
                            }
                            // shadowing accepts a missing set_id. course, lesson and coach require
                            // lesson_id, slug or coach_id respectively, falling back to unknown
                            // without them; the coach's stage_id may be null.
                            taskTarget = new ShadowingTarget(task.findText("set_id"));
                            break;
                        case -1354571749:
                            {
                                if (!kind.equals("course")) {
                                    taskTarget = unknown;
                                    break;
                                }
                                String lessonId = task.findText("lesson_id");
                                if (lessonId != null) {
                                    taskTarget = new CourseTarget(lessonId);
                                    break;
                                }
                                taskTarget = unknown;
                                break;
                            }
                        case -1106203336:
                            {
                                if (!kind.equals("lesson")) {
                                    taskTarget = unknown;
                                    break;
                                }
                                String slug = task.findText("slug");
                                if (slug != null) {
                                    taskTarget = new LessonTarget(slug);
                                    break;
                                }
                                taskTarget = unknown;
                                break;
                            }
                        case -934348968:
                            if (!kind.equals("review")) {
                                taskTarget = unknown;
                                break;
                            }
                            taskTarget = review;
                            break;
                        case 94831770:
                            {
                                if (!kind.equals("coach")) {
                                    taskTarget = unknown;
                                    break;
                                }
                                String coachId = task.findText("coach_id");
                                if (coachId != null) {
                                    taskTarget = new CoachTaskTarget(coachId, task.findText("stage_id"));
                                    break;
                                }
                                taskTarget = unknown;
                                break;
                            }
                        case 1792938725:
                            if (!kind.equals("placement")) {
                                taskTarget = unknown;
                                break;
                            }
                            taskTarget = placement;
                            break;
                        default:
                            taskTarget = unknown;
                            break;
                    }
                    // Each target becomes a state: placement gives ErrorState, review gives
                    // EmptyState, lesson gives LearnScreenState in Mode.TODAY, coach gives
                    // CoachLoadKey, and course gives SpeakingStateAlt. Example: kind "lesson" with
                    // slug "a1" sets LearnScreenState("a1", TODAY, null).
                    if (taskTarget.equals(placement)) {
                        state.setValue(ErrorState.INSTANCE);
                    } else if (taskTarget.equals(review)) {
                        state.setValue(EmptyState.INSTANCE);
                    } else if (taskTarget instanceof LessonTarget) {
                        state.setValue(new LearnScreenState(((LessonTarget) taskTarget).slug, Mode.TODAY, null));
                    } else if (taskTarget instanceof CoachTaskTarget) {
                        CoachTaskTarget coach = (CoachTaskTarget) taskTarget;
                        state.setValue(new CoachLoadKey(coach.coachId, coach.stageId));
                    } else if (taskTarget instanceof ShadowingTarget) {
                        String setId = ((ShadowingTarget) taskTarget).setId;
                        // Without a set_id the bare ShadowingMode singleton becomes the state;
                        // with one it is wrapped in SpeakingState.
                        state.setValue(setId != null ? new SpeakingState(setId, ShadowingMode.INSTANCE) : ShadowingMode.INSTANCE);
                    } else if (taskTarget instanceof CourseTarget) {
                        state.setValue(new SpeakingStateAlt(((CourseTarget) taskTarget).lessonId));
                    } else if (!taskTarget.equals(unknown)) {
                        Assertions.noWhenBranchMatched();
                        result = null;
                    }
                    return result;
                }
        }
    }

    /**
     * Mode 0 constructor. The adapter's coordinatesState is read on each invoke, not captured
     * here.
     */
    public TaskActionFunction(LegacyTextInputAdapter legacyTextInputAdapter) {
        super(1, ReferenceOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        mode = 0;
        target = legacyTextInputAdapter;
    }
}
