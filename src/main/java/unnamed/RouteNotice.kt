@file:JvmName("RouteNotice")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.ui.layout.MeasurePolicy as LibraryMeasurePolicy

/** The layout id that marks the budget notice among the route root's children. */
private const val NOTICE = "budget-notice"

/** The budget notice's modifier (CoachScreenKt.RouteContent): marks it for the route root's policy below. */
fun noticeSlot(modifier: Modifier): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).layoutId(NOTICE))

/**
 * The route root's policy: the route's own (a Box) for the route, and while the budget notice shows, the notice at the
 * bottom, centred, in a band of its own height that the route is measured without. So the notice covers neither a
 * route's header and back arrow nor the home tab bar or a route's bottom controls; without the notice the route's
 * policy alone lays the root out.
 */
fun keepingNoticeRoom(route: LibraryMeasurePolicy): MeasurePolicy = MeasurePolicy.of(NoticeRoom(route))

private data class NoticeRoom(private val route: LibraryMeasurePolicy) : LibraryMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val notice = measurables.firstOrNull { it.layoutId == NOTICE }
            ?: return with(route) { measure(measurables, constraints) }
        val placeable = notice.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val room = if (constraints.hasBoundedHeight) placeable.height else 0
        val content = with(route) { measure(measurables.filter { it !== notice }, constraints.offset(vertical = -room)) }
        val width = maxOf(content.width, placeable.width)
        val height = content.height + room
        return layout(width, height) {
            content.placeChildren()
            placeable.place((width - placeable.width) / 2, height - placeable.height)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(route) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(route) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(route) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(route) { maxIntrinsicHeight(measurables, width) }
}
