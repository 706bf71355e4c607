/*
 * Writes values into the slots of the buffer's newest segment, each addressed by an offset from
 * that segment.
 */
package unnamed;

public abstract class ComposerSlotWriter {
    public static final void setSlot(ChainBuffer buffer, int offset, Object value) {
        // The index is valuesSize minus the last segment's start plus offset, e.g. 10 - 4 + 2 = 8.
        // segmentCount must be at least one.
        int slotsOffset = buffer.segments[buffer.segmentCount - 1].start;
        buffer.values[buffer.valuesSize - slotsOffset + offset] = value;
    }

    public static final void setSlotPair(ChainBuffer buffer, int offset1, Object value1, int offset2, Object value2) {
        int base = buffer.valuesSize - buffer.segments[buffer.segmentCount - 1].start;
        Object[] values = buffer.values;
        values[offset1 + base] = value1;
        values[base + offset2] = value2;
    }
}
