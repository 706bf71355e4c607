package unnamed

// The six-step sound lesson's place (PronunciationLessonScreens, SuspendTask 10, CourseActionCoroutine.saveProgress).

/**
 * Where a sound lesson stands: the step on screen (1-6) and whether it is finished. CourseActionCoroutine.saveProgress
 * names the two currentLevel and completedFundamentals; a saved step 6 finishes the lesson.
 */
open class LessonProgress(currentLevel: Int, completedFundamentals: Boolean) {
    @JvmField val step: Int = currentLevel
    @JvmField val done: Boolean = completedFundamentals

    val currentLevel: Int get() = step
    val completedFundamentals: Boolean get() = done

    override fun equals(other: Any?): Boolean = other is LessonProgress && other.step == step && other.done == done

    override fun hashCode(): Int = step * 31 + done.hashCode()

    override fun toString(): String = "LessonProgress(step=$step, done=$done)"
}

/** The same value under the name the skip action (SuspendTask 10) reads: count = step, flag = done. */
class Attempt(currentLevel: Int, completedFundamentals: Boolean) : LessonProgress(currentLevel, completedFundamentals) {
    @JvmField val count: Int = currentLevel
    @JvmField val flag: Boolean = completedFundamentals
}

