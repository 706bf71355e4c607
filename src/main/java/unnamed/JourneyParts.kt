@file:JvmName("JourneyParts")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope as LibraryDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.CoachStage
import dev.pritalio.app.data.CoachSummary
import dev.pritalio.app.data.JourneyStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** Modifier.onGloballyPositioned; the block gets the callers' NodeCoordinates. */
object Positioning {
    @JvmStatic
    fun onPositioned(modifier: Modifier?, block: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).onGloballyPositioned { block.invoke(CoordinatesBox.of(it)) })
}

/** A semantics Role by its index (0 is Button), as clickable takes it. */
class RoleSpec(value: Int) : RoleBox(value)

/** Brush.linearGradient(colours, stops, start, end) in R8's constructor form (see Gradient). */
class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) : Gradient(colors, stops, start, end)

/** A stage node's spoken description (kind 3). */
class SemanticsBlocks(private val description: String, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}

/** A tap on a stage node or card (kind 13): hands the stage to the path's click handler. */
class StageClickActions(private val onStageClick: Function1<Any?, Any?>, private val stage: CoachStage, private val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        onStageClick.invoke(stage)
        return Unit
    }
}

/** Closing the stage sheet (kind 6): no stage is selected any more. */
class StateResets(private val state: MutableValue, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** The stage sheet's saved state (kind 4): the coaching mode picked for the stage, the first mode (CoachMode.GENTLE) until changed. [L] */
class SaveableInits(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = StateFactory.mutableStateOf(CoachMode.GENTLE.id)
}

/** The path area's coordinates (kind 10), kept so the path is drawn relative to it. */
class PositionCallbacks(private val area: MutableValue, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        area.value = p1
        return Unit
    }
}

/** A stage node's coordinates (kind 0): stored at its index; the counter makes the path redraw. */
class NodePositionRecorders(private val kind: Byte, private val index: Int, private val nodes: Array<NodeCoordinates?>,
    private val counter: IntState) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (index < nodes.size) {
            nodes[index] = p1 as NodeCoordinates
            counter.setInt(counter.getInt() + 1)
        }
        return Unit
    }
}

/**
 * The journey path (kind 1): a line through the centres of the stage nodes, solid up to the focus stage
 * (the next one, or the last) and dashed after it.
 */
class PathDrawers(private val kind: Byte, private val focusIndex: Int, private val nodes: Array<NodeCoordinates?>,
    private val counter: IntState, private val area: MutableValue) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LibraryDrawScope
        counter.getInt()
        val box = area.value as? LayoutCoordinates ?: return Unit
        if (!box.isAttached) return Unit
        var previous: Offset? = null
        for ((index, node) in nodes.withIndex()) {
            if (node == null || !node.isAttached) {
                previous = null
                continue
            }
            val centre = box.localPositionOf(node, Offset(node.size.width / 2f, node.size.height / 2f))
            val from = previous
            if (from != null) {
                val done = index <= focusIndex
                scope.drawLine(
                    color = if (done) Color(ColorPalette.ACCENT.toULong()) else Color(ColorPalette.outlineColor.toULong()),
                    start = from,
                    end = centre,
                    strokeWidth = with(scope) { 4.dp.toPx() },
                    pathEffect = if (done) null else PathEffect.dashPathEffect(floatArrayOf(12f, 10f)),
                )
            }
            previous = centre
        }
        return Unit
    }
}

/** The next stage's pulse ring (kind 11): a gradient ring that grows and fades as progress runs from 0 to 1. */
class RingDrawers(private val gradient: List<*>, private val progress: FloatState, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LibraryDrawScope
        val value = progress.floatValue
        val radius = scope.size.minDimension / 2f * (0.8f + 0.35f * value)
        scope.drawCircle(Brush.linearGradient(colorsOf(gradient)), radius, alpha = (1f - value) * 0.6f, style = Stroke(with(scope) { 3.dp.toPx() }))
        return Unit
    }
}

/** A stage persona's picture, round, size dp across. */
object PersonaImage {
    @JvmStatic
    @Composable
    fun show(drawableId: Int, size: Float, modifier: Modifier?) {
        Image(painterResource(drawableId), null, (modifier ?: Modifier).size(size.dp).clip(CircleShape), contentScale = ContentScale.Crop)
    }
}

/** The coach's journey load (kind 2): the stages the user has practised, or the error's message. */
class SuspendBlocks(private val client: CoachApiClient, private val summary: CoachSummary, private val stages: androidx.compose.runtime.MutableState<Any?>,
    private val error: androidx.compose.runtime.MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { withContext(Dispatchers.IO) { (client as ApiClient).fetchJourney(summary.id) } }
            .onSuccess { stages.value = it ?: emptyList<JourneyStage>(); error.value = null }
            .onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "Không tải được lộ trình" }
    }
}
