/*
 * Collects a flow in one of three ways chosen by variant, and reads its four untyped constructor
 * values as different types for each variant. Variant 0 keeps only the latest emission running:
 * each value cancels the previously launched job and waits for it before starting a new one.
 * Variant 1 starts or stops a text input session as focus changes. Any other variant tallies
 * press, hover and focus interactions, mirrors the totals onto an indication node and redraws only
 * when a flag changes.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each field means something different per variant; stateRef, for example, is the job holder in
 * variant 0, the editor in variant 1 and the press counter otherwise, so a mismatched variant
 * fails at the cast.
 */
class ScopedFlowCollector(val stateRef: Any?,
                          val scope: Any?,
                          val collector: Any?,
                          val pending: Any?,
                          val variant: Byte) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val jobRef = stateRef as Ref.ObjectRef<Job?>
                val previous: Job? = jobRef.element
                if (previous != null) {
                    previous.cancel(ScopedCancellationException("Child of the scoped flow was cancelled", 0.toByte()))
                    // Joining before the launch makes the old collector finish before the new one
                    // starts, so two never run at once.
                    previous.join()
                }
                jobRef.element = (scope as CoroutineScope).launch(
                        block = LatestCollectBlock(collector as LatestTransformFlow, pending as FlowCollector<Any?>, value, null)
                                as suspend CoroutineScope.() -> Unit)
            }

            1 -> {
                val focused: Boolean = value as Boolean
                val snapshot = collector as EditorSnapshot
                val editor = stateRef as EditorState

                // A session starts only when the emitted value is true and the editor also reports
                // focus; otherwise any session is stopped.
                when (focused && editor.isFocused()) {
                    true -> InputSessions.start(scope as InputService, editor, snapshot.currentValue(), pending as EditCallback, snapshot.options)
                    else -> InputSessions.stop(editor)
                }
            }

            else -> {
                val interaction = value as Interaction
                val focusCount = collector as Ref.IntRef
                val hoverCount = scope as Ref.IntRef
                val pressCount = stateRef as Ref.IntRef

                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }

                // Counts rather than flags handle overlapping events: Press, Press, Release leaves
                // 1, so the node stays pressed, and a count at or below 0 reads as false.
                val pressed: Boolean = pressCount.element > 0
                val hovered: Boolean = hoverCount.element > 0
                val focused: Boolean = focusCount.element > 0
                val node = pending as IndicationNode
                var changed = false

                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }

                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }

                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }

                if (changed) {
                    node.invalidateDraw()
                }
            }
        }
    }
}
