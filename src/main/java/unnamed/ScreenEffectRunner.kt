package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ScreenEffectRunner(
    private val scope: CoroutineScope
) {
    suspend fun collectStore(owner: StoreWatcher) {
        val first = ValueBox()
        val second = ValueBox()
        val third = ValueBox()
        owner.store.data().collect(RefsCollector(first, second, third, owner, 2))
    }

    suspend fun awaitPending(job: PendingJob) {
        awaitJob(job, null)
    }

    suspend fun performAction(action: PendingAction) {
        action.perform()
    }

    suspend fun resetOffset(holder: OffsetHolder) {
        // Springs the offset back to 0. The 0.5 visibility threshold lets the spring stop once it
        // is within half a unit of 0.
        holder.animationState.animateTo(
            0f,
            spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true
        )
    }

    suspend fun runFlash(holder: MessageHolder) {
        // The message stays set for 4 s. If the caller is cancelled during the delay, the message
        // is never cleared.
        delay(4000)
        holder.message.value = null
    }

    suspend fun scrollToEnd(scrollState: ScrollState) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    /**
     * The deadline is only pushed 1 s past the current uptime. When disabled, any earlier deadline
     * is left in place.
     */
    suspend fun runPulse(enabled: Boolean, deadline: MutableLongState) {
        if (enabled) {
            deadline.longValue = SystemClock.uptimeMillis() + 1000L
        }
    }

    suspend fun fadeOut(holder: AnimatedHolder) {
        holder.animatable.animateTo(0f)
    }

    suspend fun resetAnimatable(animatable: Animatable<Float, AnimationVector1D>) {
        animatable.animateTo(0f)
    }

    suspend fun drainQueue(owner: QueueOwner): Any? = coroutineScope {
        owner.queue.drain()
    }

    // Waits for a frame on every iteration while the scope stays active.
    suspend fun runFrameLoop() {
        while (scope.isActive) {
            withFrameNanos { }
        }
    }

    // Publishes the current level every 60 ms while the monitor runs, then resets it.
    suspend fun runTimedUpdate(monitor: LevelMonitor) {
        while (monitor.isRunning()) {
            monitor.level.floatValue = monitor.meter.level()
            delay(60)
        }
        // This clears the last reading after the monitor stops. It is skipped if cancellation
        // lands inside the delay.
        monitor.level.floatValue = 0f
    }

    suspend fun refresh(loader: ContentLoader) {
        coroutineScope { loader.reload() }
    }

    // Removes the selected text from the field and puts it on the clipboard.
    suspend fun cutSelection(controller: SelectionController) {
        var selected: AnnotatedString? = null
        // A cut needs a non-collapsed selection in an editable, non-password field. Otherwise the
        // field and clipboard stay untouched.
        if (!controller.value.selection.collapsed && controller.editable &&
            controller.visualTransformation !is PasswordVisualTransformation
        ) {
            selected = controller.value.getSelectedText()
            // Passing the full text length as the limit keeps all text on each side of the
            // selection.
            val before = controller.value.getTextBeforeSelection(controller.value.text.length)
            val after = controller.value.getTextAfterSelection(controller.value.text.length)
            val builder = AnnotatedString.Builder(before)
            builder.append(after)
            val newText = builder.toAnnotatedString()
            val cursor = controller.value.selection.max
            val newValue = SelectionController.createValue(newText, TextRange(cursor, cursor))
            controller.valueChange.update(newValue)
            controller.setHandleState(HandleMode.None)
            controller.editState.changed = true
        }
        // The clipboard is written only after the field has changed, so nothing is copied when no
        // text was removed.
        if (selected != null) {
            val clipboard = controller.clipboard
            if (clipboard != null) {
                (clipboard as PlatformClipboard).setClip(selected.toClipEntry())
            }
        }
    }

    suspend fun loadData(loader: DataLoader) {
        loader.load()
    }

    suspend fun collectSource(owner: SourceListener) {
        val result = ResultBox()
        owner.source.data().collect(RefCollector(result, owner, 3, false))
    }

    suspend fun listenStore(owner: StoreListener) {
        val latest = ValueBox()
        owner.store.data().collect(RefCollector(latest, owner, 7, false))
    }

    suspend fun syncState(sync: StateSync) {
        sync.sync()
    }
}
