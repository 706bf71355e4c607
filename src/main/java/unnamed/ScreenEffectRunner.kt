/*
 * Runs one of eighteen suspend bodies, chosen by kind, as a suspend lambda taking a CoroutineScope
 * and a continuation. A constructor stores kind plus one or two captured values. invoke then
 * builds a fresh runner bound to the caller's scope, picks the body for kind, casts the captured
 * values to that body's parameter types and starts it. The bodies animate values, collect flows,
 * poll a meter, clear messages after a delay, or cut selected text. A plain instance keeps kind
 * -1, and invoking it throws.
 */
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
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScreenEffectRunner(
    private val scope: CoroutineScope
) : Lambda2 {
    /** Which body invoke runs (R8's kind byte: the order of the functions below); -1 for a plain instance. */
    private var kind: Int = -1
    /**
     * Holds the captured value, cast to a different type for each kind; second is read only by
     * kind 6.
     */
    private var first: Any? = null
    private var second: Any? = null

    /** R8's form of the merged suspend lambda with one captured value. */
    constructor(first: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(CoroutineScope(EmptyCoroutineContext)) {
        // Kinds 0 to 17 each map to one body in invoke; any other value is accepted here and fails
        // only when invoke runs.
        this.kind = kind.toInt()
        this.first = first
    }

    /** runPulse's form (kind 6): the flag and the deadline. */
    constructor(enabled: Boolean, deadline: MutableLongState, completion: kotlin.coroutines.Continuation<*>?) : this(CoroutineScope(EmptyCoroutineContext)) {
        this.kind = 6
        this.first = enabled
        this.second = deadline
    }

    /** Runs the body as a suspend lambda (scope, continuation), on a runner of that scope. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new runner is built so that scope is the caller's scope p1 rather than the
        // empty-context scope made by the constructor; runFrameLoop's isActive check depends on
        // this.
        val runner = ScreenEffectRunner(p1 as CoroutineScope)
        // Example: an instance built with a ScrollState and kind 5 runs scrollToEnd on that state.
        val block: suspend () -> Any? = when (kind) {
            0 -> { { runner.collectStore(first as StoreWatcher) } }
            1 -> { { runner.awaitPending(first as PendingJob) } }
            2 -> { { runner.performAction(first as PendingAction) } }
            3 -> { { runner.resetOffset(first as OffsetHolder) } }
            4 -> { { runner.runFlash(first as SpeechSocketSession) } }
            5 -> { { runner.scrollToEnd(first as ScrollState) } }
            6 -> { { runner.runPulse(first as Boolean, second as MutableLongState) } }
            7 -> { { runner.fadeOut(first as AnimatedHolder) } }
            @Suppress("UNCHECKED_CAST")
            8 -> { { runner.resetAnimatable(first as Animatable<Float, AnimationVector1D>) } }
            9 -> { { runner.drainQueue(first as QueueOwner) } }
            10 -> { { runner.runFrameLoop() } }
            11 -> { { runner.runTimedUpdate(first as LevelMonitor) } }
            12 -> { { runner.refresh(first as ContentLoader) } }
            13 -> { { runner.cutSelection(first as SelectionController) } }
            14 -> { { runner.loadData(first as DataLoader) } }
            15 -> { { runner.collectSource(first as SourceListener) } }
            16 -> { { runner.listenStore(first as StoreListener) } }
            17 -> { { runner.syncState(first as StateSync) } }
            else -> throw IllegalStateException("ScreenEffectRunner kind " + kind)
        }
        // The block runs on the caller's thread until its first suspension; the call returns
        // either the body's result or the suspended marker, and p2 is resumed later.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun collectStore(owner: StoreWatcher) {
        val first = ValueBox()
        val second = ValueBox()
        val third = ValueBox()
        // The three boxes start empty on every launch, so state from an earlier collection does
        // not carry over; collect suspends for as long as the flow keeps emitting.
        owner.store.data().collect(RefsCollector(first, second, third, owner, 2))
    }

    suspend fun awaitPending(job: PendingJob) {
        awaitJob(job, null)
    }

    suspend fun performAction(action: PendingAction) {
        action.perform()
    }

    suspend fun resetOffset(holder: OffsetHolder) {
        // Springs back to 0 with stiffness 400 and treats the value as settled within 0.5;
        // sequentialAnimation continues from the state's current value and velocity.
        holder.animationState.animateTo(
            0f,
            spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true
        )
    }

    suspend fun runFlash(holder: SpeechSocketSession) {
        // The message is cleared 4000 ms later only if this coroutine is not cancelled first.
        delay(4000)
        holder.statusMessage.value = null
    }

    suspend fun scrollToEnd(scrollState: ScrollState) {
        // maxValue is read once when the scroll starts, so growth of the content during the scroll
        // is not followed.
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    suspend fun runPulse(enabled: Boolean, deadline: MutableLongState) {
        if (enabled) {
            // Example: uptime 5000 gives a deadline of 6000; when disabled, the deadline keeps its
            // old value.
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
            // The empty frame callback only paces the loop to one iteration per frame.
            withFrameNanos { }
        }
    }

    // Publishes the current level every 60 ms while the monitor runs, then resets it.
    suspend fun runTimedUpdate(monitor: LevelMonitor) {
        // The level is sampled about 16 times a second; the reset to 0 runs only after isRunning
        // returns false, not on cancellation during the delay.
        while (monitor.isRunning()) {
            monitor.level.floatValue = monitor.meter.level()
            delay(60)
        }
        monitor.level.floatValue = 0f
    }

    suspend fun refresh(loader: ContentLoader) {
        coroutineScope { loader.reload() }
    }

    // Removes the selected text from the field and puts it on the clipboard.
    suspend fun cutSelection(controller: SelectionController) {
        var selected: AnnotatedString? = null
        // The text is changed only for a non-empty selection in an editable, non-password field;
        // otherwise neither the text nor the clipboard is touched.
        if (!controller.value.selection.collapsed && controller.editable &&
            controller.visualTransformation !is PasswordVisualTransformation
        ) {
            selected = controller.value.getSelectedText()
            // Passing the full text length as the limit takes all text on each side. Example:
            // "hello world" with 6..11 selected leaves "hello " with the cursor at 6.
            val before = controller.value.getTextBeforeSelection(controller.value.text.length)
            val after = controller.value.getTextAfterSelection(controller.value.text.length)
            val builder = AnnotatedString.Builder(before)
            builder.append(after)
            val newText = builder.toAnnotatedString()
            // min is the start of the selection even when it was made backwards.
            val cursor = controller.value.selection.min
            val newValue = SelectionController.createValue(newText, TextRange(cursor, cursor))
            controller.valueChange.update(newValue)
            controller.setHandleState(HandleMode.None)
            controller.editState.changed = true
        }
        // The clipboard is written only after the field update, and only when text was actually
        // cut.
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
        // A fresh ResultBox is made on every launch, so results do not carry over between runs.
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
