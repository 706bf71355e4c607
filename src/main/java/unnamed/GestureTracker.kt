/*
 * A drag node that queues drag deltas from pointer events into a channel and consumes them while
 * dragging. `hasChanges` is the producer: it sends positions that the animator maps to a non-zero
 * axis value. `animateTo` feeds the delta and any queued deltas to a velocity tracker, merges
 * them, runs the drag step, and finally passes the tracked velocity to `onDragStopped`.
 */
package unnamed

class GestureTracker(animator: Animator?, settings: DragSettings?, listener: DragListener?) :
    DragNode(animator, settings, listener) {

    @JvmField
    var renderer: DragRenderer? = null

    /**
     * `hasChanges` sends into this channel with `trySend`, and `animateTo` drains it through
     * `mergePending`.
     */
    @JvmField
    val inputChannel: EventChannel = Channels.create(Int.MAX_VALUE, 6, null)

    companion object {
        /** Takes every delta waiting in the channel and folds them into one, or null if none are waiting. */
        @JvmStatic
        fun mergePending(channel: EventChannel?): DragDelta? {
            // Folds left in arrival order. For deltas d1, d2 and d3 the result is
            // `d1.merge(d2).merge(d3)`.
            val drain = ChannelDrain(channel, 1.toByte())
            var merged: DragDelta? = null
            val iterator = SequenceBuilders.iterator(DrainSequence(drain, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as DragDelta
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }

    override fun animateTo(animator: Animator?, delta: DragDelta?, continuation: ContinuationFrame?): Any? {
        val frame: AnimateToFrame
        // A frame of this function with the sign bit set in `label` is a resume. The bit is
        // cleared and execution continues at the stored label; any other continuation gets a new
        // frame.
        if (continuation is AnimateToFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateToFrame(this, continuation)
        }
        val result = frame.result
        val tracker = velocityTracker
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val merged = ObjectRef()
                merged.element = delta
                val uptime = delta!!.uptime
                val offset = delta.offset
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                (tracker.xAxis as AxisVelocityTracker).addPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                (tracker.yAxis as AxisVelocityTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                // All pending deltas reach the tracker as a single merged point, at the merged
                // delta's uptime.
                val pending = mergePending(inputChannel)
                if (pending != null) {
                    val pendingUptime = pending.uptime
                    val pendingOffset = pending.offset
                    (tracker.xAxis as AxisVelocityTracker).addPoint(
                        Float.fromBits((pendingOffset shr 32).toInt()),
                        pendingUptime
                    )
                    (tracker.yAxis as AxisVelocityTracker).addPoint(
                        Float.fromBits((pendingOffset and 0xffffffffL).toInt()),
                        pendingUptime
                    )
                    merged.element = (merged.element as DragDelta).merge(pending)
                }
                // The merged delta is passed inside a reference, and label 1 is set first so that
                // a resume continues with the velocity step.
                val step = ScopedLambda(this, animator, merged, null, 17.toByte())
                frame.label = 1
                if (runDrag(step, frame) === suspended) {
                    return suspended
                }
            }
            // After the drag step resumes, execution falls through to compute the velocity.
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each axis is computed with `Float.MAX_VALUE` as its limit, and the two results are
        // packed into one velocity.
        val velocity = Velocities.of(
            (tracker.xAxis as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
            (tracker.yAxis as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE)
        )
        // Label 2 makes a resume after `onDragStopped` return Unit directly.
        frame.label = 2
        if (onDragStopped.invoke(Velocity(velocity), frame) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    override fun hasChanges(event: PointerEvent?): Boolean {
        // Only the first pointer change of the event is read. An event with no changes sends
        // nothing.
        val change = Lists.firstOrNull(event!!.changes) as PointerChange?
        var sent: Boolean
        if (change != null) {
            val history = change.historical
            val size = history.size
            var index = 0
            sent = false
            val channel: EventSink = inputChannel
            val animator = this.animator
            while (index < size) {
                val point = history[index] as HistoricalChange
                // Flips the sign of both packed coordinates.
                val position = point.position xor (Long.MIN_VALUE or 0x80000000L)
                // A historical point is queued only when its adjusted offset gives a non-zero axis
                // value. Once any send succeeds, `sent` stays true.
                if (animator.axisValue(animator.adjustOffset(position)) != 0.0f) {
                    sent = channel.trySend(DragDelta(position, point.uptimeMillis, false)) !is SendFailure || sent
                }
                index++
            }
            val position = change.position xor (Long.MIN_VALUE or 0x80000000L)
            // For an event of type 12, the current position is sent even with a zero axis value,
            // and the delta is flagged with true.
            val alwaysSend = event.type == 12
            if (animator.axisValue(animator.adjustOffset(position)) != 0.0f || alwaysSend) {
                sent = channel.trySend(DragDelta(position, change.uptimeMillis, alwaysSend)) !is SendFailure || sent
            }
        } else {
            sent = false
        }
        // Reports a change when anything was queued, or when a drag is already active.
        return sent || dragActive
    }
}
