package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import dev.pritalio.app.data.Drill

/**
 * A training session's drill list (renderDrillList, kind 5): one score card per supported drill, numbered from 1, the
 * current one selected and the scored ones marked done; a tap opens that drill (onOpen with its index).
 */
class DrillListContent(
    private val kind: Byte,
    private val currentIndex: Int,
    private val drills: ArrayList<*>,
    private val completedScores: Map<*, *>,
    private val onOpen: ValueCallback,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items(drills.size) { index ->
            val drill = drills[index] as Drill
            DrillScreensKt.renderScoreCard(
                index + 1, DrillUtils.drillLabel(drill), index == currentIndex, completedScores.containsKey(index),
                object : Lambda0 {
                    override fun invoke(): Any? = onOpen.invoke(index)
                },
                Composer.of(currentComposer), 0,
            )
        }
        return Unit
    }
}
