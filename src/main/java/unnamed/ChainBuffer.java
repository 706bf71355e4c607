/*
 * Queues BufferSegment objects together with shared int and object argument storage, then replays
 * them in order. append stores a segment, grows segments, intArgs and values as needed, and adds
 * the segment's byteLength and valueCount to the running totals. drain walks the queue with a
 * ChainCursor whose intOffset and valueOffset advance by each segment's sizes, then calls clear so
 * the buffer can be refilled.
 */
package unnamed;

import java.util.Arrays;

public final class ChainBuffer extends DebugFormattable {
    public int count;
    public int byteLength;
    public int valueCount;
    public BufferSegment[] segments = new BufferSegment[16];
    public int[] intArgs = new int[16];
    public Object[] values = new Object[16];

    public final void clear() {
        this.count = 0;
        this.byteLength = 0;
        // Only the first valueCount object slots are nulled, which drops the references the queued
        // segments used; intArgs holds no references and is left as is.
        Arrays.fill(this.values, 0, this.valueCount, (Object) null);
        this.valueCount = 0;
    }

    public final void drain(NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
        // An empty buffer skips the loop but still reaches clear.
        if (this.count != 0) {
            ChainCursor cursor = new ChainCursor(this);
            ChainBuffer cb = (ChainBuffer) cursor.buffer;
            while (true) {
                BufferSegment segment = cb.segments[cursor.index];
                // The segment's state is read before execute so that a failure can be reported
                // with it.
                SegmentState state = segment.stateOf(cursor);
                try {
                    segment.execute(cursor, applier, slots, rememberTracker, errorContext);
                } catch (Throwable th) {
                    // With no errorContext the throwable is rethrown unchanged. In either case
                    // clear is skipped, so a failed drain leaves the queued segments in place.
                    if (errorContext != null) {
                        Diagnostics.attachContext(th, new ContextLambda(state, slots, errorContext, (byte) 18));
                    }
                    throw th;
                }
                int index = cursor.index;
                int size = cb.count;
                if (index >= size) {
                    break;
                }
                BufferSegment current = cb.segments[index];
                // The offsets move past the finished segment's arguments so the next segment reads
                // its own. For example, after a segment with byteLength 3 and valueCount 1, the
                // next one starts at intOffset 3 and valueOffset 1.
                cursor.intOffset += current.byteLength;
                cursor.valueOffset += current.valueCount;
                index++;
                cursor.index = index;
                if (index >= size) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void append(BufferSegment segment) {
        int i = this.count;
        BufferSegment[] currentSegments = this.segments;
        if (i == currentSegments.length) {
            // Small arrays double in size, and once past 1024 they grow by 1024 slots at a time:
            // 16 becomes 32, and 2048 becomes 3072.
            int newSize = i + (i > 1024 ? 1024 : i);
            BufferSegment[] grownSegments = new BufferSegment[newSize];
            System.arraycopy(currentSegments, 0, grownSegments, 0, i);
            this.segments = grownSegments;
        }
        int addedValues = segment.valueCount;
        int requiredInts = this.byteLength + segment.byteLength;
        int[] ints = this.intArgs;
        if (requiredInts > ints.length) {
            int length = ints.length;
            int newLength = length + (length > 1024 ? 1024 : length);
            // If one growth step is still too small, the array jumps to the exact need. For
            // example, length 16 with 10 used and a segment of byteLength 40 gives 32, which is
            // raised to 50.
            if (newLength < requiredInts) {
                newLength = requiredInts;
            }
            int[] grownInts = new int[newLength];
            ArrayCopy.copyInto(ints, grownInts, 0, 0, length);
            this.intArgs = grownInts;
        }
        int requiredValues = this.valueCount + addedValues;
        Object[] currentValues = this.values;
        if (requiredValues > currentValues.length) {
            int length = currentValues.length;
            int newLength = length + (length > 1024 ? 1024 : length);
            if (newLength < requiredValues) {
                newLength = requiredValues;
            }
            Object[] grownValues = new Object[newLength];
            System.arraycopy(currentValues, 0, grownValues, 0, currentValues.length);
            this.values = grownValues;
        }
        // The totals change only after every array is large enough to hold the new segment.
        this.segments[this.count++] = segment;
        this.byteLength += segment.byteLength;
        this.valueCount += addedValues;
    }
}
