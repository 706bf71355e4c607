package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The coach tab's content (CoachUiComponents.StateBoundContent): the coach list over the loaded coaches and their error,
 * with the user's own courses and their error; each retry raises its load's trigger, which runs that load again.
 */
class StateBoundBlock(
    private val slotState: SlotState,
    private val onOpenCoach: UnaryCallback,
    private val onSurprise: Callback,
    private val onOwnScenario: Callback,
    private val onCreateCourse: Callback,
    private val onOpenCourse: UnaryCallback,
    private val coaches: MutableState<Any?>,
    private val coachesError: MutableState<Any?>,
    private val coachesTrigger: MutableIntState,
    private val courses: MutableState<Any?>,
    private val coursesError: MutableState<Any?>,
    private val coursesTrigger: MutableIntState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 as Int) and 1, (p2 and 3) != 2)) {
            val customCourses = CustomCoursesState(
                courses.value as List<*>?, coursesError.value as String?,
                Callback { coursesTrigger.intValue += 1; Unit }, onCreateCourse, onOpenCourse,
            )
            CoachUiComponents.CoachListContent(
                coaches.value as List<*>?, coachesError.value as String?, Callback { coachesTrigger.intValue += 1; Unit },
                slotState, onOpenCoach, onSurprise, onOwnScenario, Modifier, customCourses, composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
