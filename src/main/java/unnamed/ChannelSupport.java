/*
 * Static helpers for buffered flows and slot tables. createChannel turns two flag bits and an
 * overflow policy into a BufferedSharedFlow's replay count and total capacity. It refuses a
 * zero-size buffer unless the policy is SUSPEND. putSlot writes into a ring array whose length is
 * a power of two, masking a long position into range. registerInSlots walks anchors in a slot
 * table writer and points each ResultHandle found in an anchored group's first slot at the given
 * owner.
 */
package unnamed;

import java.util.List;

public abstract class ChannelSupport {
    public static final NamedSentinel NO_VALUE;

    static {
        NO_VALUE = new NamedSentinel("NO_VALUE", (byte)1);
    }

    /**
     * Bit 0 set drops the single replay slot and bit 1 set drops the 16 extra slots. Example:
     * flags 0 gives replay 1 and capacity 17. Flags 3 gives 0 and 0, which is allowed only with
     * SUSPEND; otherwise Checks.fail is called and null is returned.
     */
    public static BufferedSharedFlow createChannel(final int flags, final OverflowPolicy overflow) {
        int extraCapacity = 0;
        int replay;
        if ((flags & 0x1) != 0x0) {
            replay = 0;
        }
        else {
            replay = 1;
        }
        if ((flags & 0x2) == 0x0) {
            extraCapacity = 16;
        }
        if (replay <= 0 && extraCapacity <= 0 && overflow != OverflowPolicy.SUSPEND) {
            Checks.fail(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        final int total = extraCapacity + replay;
        // an overflowing sum means an unbounded buffer
        final int capacity = total < 0 ? Integer.MAX_VALUE : total;
        return new BufferedSharedFlow(replay, capacity, overflow);
    }

    public static final void putSlot(final Object[] array, final long n, final Object o) {
        // The array length must be a power of two so that masking with length minus one wraps the
        // position into range. Example: length 8 and position 13 give index 13 & 7 = 5.
        array[(int)n & array.length - 1] = o;
    }

    public static void registerInSlots(final SlotTableWriter writer, final List list, final ResultOwner owner) {
        final boolean empty = list.isEmpty();
        final Object emptySlot = Sentinels.EMPTY;
        if (!empty) {
            for (int i = 0, size = list.size(); i < size; ++i) {
                final SlotAnchor anchor = (SlotAnchor)list.get(i);
                final int group = writer.anchorIndex(anchor);
                final int start = writer.slotsStart(writer.groupIndexToAddress(group), writer.groups);
                final int[] groups = writer.groups;
                Object o;
                // A group's slots end where the next group's data begins. An empty range yields
                // the EMPTY sentinel, which is not a ResultHandle, so that anchor is passed over.
                if (start < writer.dataIndex(writer.groupIndexToAddress(group + 1), groups)) {
                    o = writer.slots[writer.dataIndexToAddress(start)];
                }
                else {
                    o = emptySlot;
                }
                ResultHandle result;
                if (o instanceof ResultHandle) {
                    result = (ResultHandle)o;
                }
                else {
                    result = null;
                }
                if (result != null) {
                    result.result = owner;
                }
            }
        }
    }
}
