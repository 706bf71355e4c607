/*
 * Runs an animation block through an executor and returns the float it leaves in a new target;
 * also holds shared static fields.
 */
package unnamed

object AnimationUtils {
    @JvmField
    val LOCK = Any()

    @JvmField
    var counter = 0

    @JvmField
    var flag = false

    @JvmStatic
    suspend fun awaitFloat(executor: AnimationExecutor, f: Float, source: AnimationSource): Float {
        val target = AnimationTarget()
        executor.execute(ExecutionPriority.Default, animationBlock(f, source, target))
        return target.value
    }
}
