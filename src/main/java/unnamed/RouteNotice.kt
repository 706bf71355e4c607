@file:JvmName("RouteNotice")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.ui.layout.MeasurePolicy as LibraryMeasurePolicy

/** The layout id that marks the budget notice among the route root's children. */
private const val NOTICE = "budget-notice"

/** The budget notice's modifier (CoachScreenKt.RouteContent): marks it for the route root's policy below (outermost, so
 * its Box alignment doesn't replace the mark). */
fun noticeSlot(modifier: Modifier): UiModifier = UiModifier.of(Modifier.layoutId(NOTICE).then(UiModifier.unwrap(modifier)))

/**
 * The route root's policy: the route's own (a Box at TopStart) while no budget notice shows; while it shows, the notice
 * at the top centre, in a band of its own height, and the route below it, so the notice covers no header or back arrow.
 */
fun keepingNoticeRoom(route: LibraryMeasurePolicy): MeasurePolicy = MeasurePolicy.of(NoticeRoom(route))

private data class NoticeRoom(private val route: LibraryMeasurePolicy) : LibraryMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val notice = measurables.firstOrNull { it.layoutId == NOTICE }
            ?: return with(route) { measure(measurables, constraints) }
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val banner = notice.measure(loose)
        val room = if (constraints.hasBoundedHeight) banner.height else 0
        val content = measurables.filter { it !== notice }.map { it.measure(loose.offset(vertical = -room)) }
        val width = maxOf(constraints.minWidth, banner.width, content.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, room + (content.maxOfOrNull { it.height } ?: 0))
        return layout(width, height) {
            content.forEach { it.place(0, room) }
            banner.place((width - banner.width) / 2, 0)
        }
    }
}
