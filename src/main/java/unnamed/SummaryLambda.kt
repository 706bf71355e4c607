package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.Roleplay

/**
 * The explore list (RoleplayScreensKt.showRoleplayContent's LazyColumn content): the "Khám phá" header (ActionDispatcher 2),
 * the four tool cards (ContentLambda4 12), the past trainings, the roleplay topics (from the categories of all roleplays;
 * a tap chooses the topic, a second tap on it clears it), the load error with a retry, then the roleplays of the topic;
 * a tap on one selects it (the screen then opens its sheet). [L: order, the trainings row and the topic chips]
 */
class SummaryLambda(
    private val topicRoleplays: List<*>?,
    private val error: String?,
    private val roleplays: List<*>?,
    private val onTrainings: Callback,
    private val onAnalyze: Callback,
    private val onShadowing: Callback,
    private val onDictionary: Callback,
    private val onLiveCall: Callback,
    private val selected: MutableState<Any?>,
    private val topic: String?,
    private val onTopic: ValueCallback,
    private val onRetry: Callback,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item { ActionDispatcher(2.toByte()).invoke(Composer.of(currentComposer), 0) }
        scope.item {
            ContentLambda4(call(onAnalyze), call(onShadowing), call(onDictionary), call(onLiveCall), 12.toByte())
                .f(ScopeBox.of(this), Composer.of(currentComposer), 0)
        }
        scope.item {
            SecondaryButton("Các buổi luyện tập của bạn", null, { onTrainings.invoke() }, Modifier.fillMaxWidth())
        }
        val topics = LinkedHashSet<String>()
        roleplays?.forEach { val category = (it as Roleplay).category; if (category.isNotBlank()) topics.add(category) }
        if (topics.isNotEmpty()) {
            scope.item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(horizontal = 2.dp)) {
                    for (name in topics) {
                        item {
                            FilterChip(
                                selected = name == topic,
                                onClick = { onTopic.invoke(if (name == topic) null else name) },
                                label = { Text(name) },
                            )
                        }
                    }
                }
            }
        }
        if (error != null) {
            scope.item {
                Text(error, color = color(ColorPalette.errorColor), style = MaterialTheme.typography.bodyMedium)
                SecondaryButton("Thử lại", null, { onRetry.invoke() }, Modifier.fillMaxWidth().padding(top = 8.dp))
            }
        }
        topicRoleplays?.forEach { item ->
            val roleplay = item as Roleplay
            scope.item(key = roleplay.id) {
                RoleplayScreensKt.showRoleplayDetails(roleplay, call { selected.value = roleplay }, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }

    private fun color(packed: Long): Color = Color(packed.toULong())

    private fun call(action: Callback): fn0 = call { action.invoke() }

    private fun call(action: () -> Unit): fn0 = object : Lambda0 {
        override fun a(): Any? {
            action()
            return Unit
        }
    }
}
