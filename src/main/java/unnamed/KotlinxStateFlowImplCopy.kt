/*
 * Holds one conflated value that collectors observe. Writes go through compareAndSetValue, which
 * stores the value under the object lock, then marks every collector's slot pending. Each collect
 * call owns a slot, emits when the value differs from the last one it saw, and waits on the slot
 * between reads. A null value is stored as the NULL marker, and getValue and collect turn the
 * marker back into null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class KotlinxStateFlowImplCopy(
    initialState: Any?
) : AbstractSharedFlow<StateFlowSlot>(),
    MutableStateFlow<Any?>,
    CancellableFlow<Any?>,
    FusibleFlow<Any?> {

    /**
     * Read and written only through unsafe at valueOffset; setValue stores null as NULL.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    // Odd while an update is still notifying the slots.
    var sequence = 0

    override fun createSlot() =
        StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> =
        arrayOfNulls(2)

    fun setValue(value: Any?) {
        // A null expected value makes compareAndSetValue skip the comparison, so this always
        // stores, and a real null must be boxed as NULL because null already means no expectation.
        compareAndSetValue(null, value ?: NULL)
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // A state flow already conflates, so these buffer settings change nothing.
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) return this
        // Other settings need an actual buffer, so the flow is wrapped in a channel-based
        // operator.
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }

    fun compareAndSetValue(expected: Any?, newValue: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val cur = unsafe.getObjectVolatile(this, valueOffset)
            if (expected != null && cur != expected) return false
            // An equal value returns true without touching the sequence or the slots.
            if (cur == newValue) return true

            unsafe.putObjectVolatile(this, valueOffset, newValue)

            curSequence = sequence

            // An even sequence means no update is notifying, so this call makes it odd and does
            // the notifying itself. If another call is already notifying, adding 2 keeps the
            // sequence odd and makes that call loop once more. For example, 3 becomes 5, and the
            // notifier sees 5 instead of 3 and repeats.
            when {
                (curSequence and 1) == 0 -> {
                    curSequence++
                    sequence = curSequence
                }

                else -> {
                    sequence = curSequence + 2
                    return true
                }
            }

            curSlots = slots
        }
        while (true) {
            // Slots are marked outside the lock, and the loop ends only when no other update
            // arrived meanwhile. The sequence then becomes even again, for example 1 becomes 2.
            curSlots?.forEach { it?.makePending() }
            synchronized(this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // oldState starts as null, so the first pass always emits the current value.
            var oldState: Any? = null

            while (true) {

                val newState = unsafe.getObjectVolatile(this, valueOffset)
                collectorJob?.ensureActive()

                when {
                    oldState == null || oldState != newState -> {
                        collector.emit(if (newState === NULL) null else newState)
                        oldState = newState
                    }
                }

                // If the slot has no pending mark, the collector suspends on the slot before
                // reading the value again.
                if (!slot.takePending()) {
                    slot.awaitPending()
                }
            }
        } finally {
           // Runs on cancellation or failure too, since collect never returns normally.
           freeSlot(slot)
        }
    }

    override fun getValue(): Any? {
        return unsafe.getObjectVolatile(this, valueOffset).let {
            if (it === NULL) null else it
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    companion object {
        /**
         * Offset of the _state$volatile field that every unsafe read and write in this class uses.
         */
        @JvmField
        val valueOffset = unsafe.objectFieldOffset(
            KotlinxStateFlowImplCopy::class.java.getDeclaredField("_state\$volatile")
        )
    }
}
