/*
 * Builds the coach tab's lazy list in a fixed order each time it runs over a LazyListScope. The
 * constructor takes the loaded data and the callbacks. invoke adds items for the quick actions, an
 * optional featured coach, two scenario tiles, category chips, an error with a retry button, the
 * filtered coaches and the user's custom courses. The chip selection lives in the shared filter
 * MutableState: a chip tap rewrites it, and later compositions read the new value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dev.pritalio.app.data.CoachSummary
import androidx.compose.ui.unit.dp

/**
 * The coach tab's list (CoachUiComponents.CoachListContent's LazyColumn content): the three quick actions (ComposeLambdaSwitch 2),
 * the featured coach, the two scenario tiles ("Làm tôi ngạc nhiên" / "Tự tạo tình huống"), the category chips, the load error with
 * a retry, the coaches of the chosen category (a tap opens the coach), then the user's own courses (ComposeLambdaSwitch 3).
 * [L: order, the featured label and the tiles' icons]
 */
class CoachListContentBlock(
    private val error: String?,
    private val coaches: List<*>?,
    private val featured: CoachSummary?,
    private val filtered: List<*>,
    private val slotState: SlotState,
    private val customCourses: CustomCoursesState,
    private val onRetry: Callback,
    private val onOpenCoach: UnaryCallback,
    private val filter: MutableState<Any?>,
    private val onSurprise: Callback,
    private val onOwnScenario: Callback,
) : Lambda1 {
    /**
     * p1 must be the LazyListScope; any other value throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item { ComposeLambdaSwitch(slotState, 2.toByte()).invoke(ScopeBox.of(this), Composer.of(currentComposer), 0) }
        // The featured label and card are added only when a featured coach exists, and that item
        // has no key.
        if (featured != null) {
            scope.item {
                CoachUiComponents.PlanLabel("Gợi ý cho bạn", Modifier.padding(bottom = 6.dp), Composer.of(currentComposer), 0)
                CoachUiComponents.CoachCard(featured, open(featured), Modifier, Composer.of(currentComposer), 0)
            }
        }
        scope.item {
            // Both tiles take weight 1, so they split the width equally after the 12 dp gap.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                CoachUiComponents.IconTextRow("Làm tôi ngạc nhiên", AddIcons.icon(), onSurprise, Modifier.weight(1f),
                    Composer.of(currentComposer), 0)
                CoachUiComponents.IconTextRow("Tự tạo tình huống", EditIcons.icon(), onOwnScenario, Modifier.weight(1f),
                    Composer.of(currentComposer), 0)
            }
        }
        scope.item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(horizontal = 2.dp)) {
                for (entry in CategoryFilter.entries) {
                    item {
                        // A chip shows as selected when filter holds its entry. Clicking stores
                        // that entry, which recomposes everything that reads filter.
                        FilterChip(selected = filter.value == entry, onClick = { filter.value = entry }, label = { Text(entry.label) })
                    }
                }
            }
        }
        // The error appears only when no coaches are loaded (null or empty). For example, an error
        // with three coaches on screen adds no item.
        if (error != null && coaches.isNullOrEmpty()) {
            scope.item {
                Text(error, color = Color(ColorPalette.errorColor.toULong()), style = MaterialTheme.typography.bodyMedium)
                SecondaryButton("Thử lại", null, { onRetry.invoke() }, Modifier.fillMaxWidth().padding(top = 8.dp))
            }
        }
        for (item in filtered) {
            val coach = item as CoachSummary
            // Keyed by coach id so items keep their state as the filter changes. Two coaches with
            // the same id would give duplicate keys, which lazy lists reject. A non-CoachSummary
            // element throws at the cast above.
            scope.item(key = "coach:" + coach.id) {
                CoachUiComponents.CoachCard(coach, open(coach), Modifier, Composer.of(currentComposer), 0)
            }
        }
        scope.item { ComposeLambdaSwitch(customCourses, 3.toByte()).invoke(ScopeBox.of(this), Composer.of(currentComposer), 0) }
        return Unit
    }

    /**
     * Each call builds a new Callback that closes over the coach and hands it to onOpenCoach.
     */
    private fun open(coach: CoachSummary) = Callback { onOpenCoach.invoke(coach); Unit }
}
