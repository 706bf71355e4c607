/*
 * An edit command that marks a text range as the composing region. Any existing composition is
 * cleared first, and both bounds are clamped to the text length.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer textEditingBuffer) {
        boolean hasComposition = textEditingBuffer.compositionStart != -1;
        GapText text = textEditingBuffer.text;
        if (hasComposition) {
            textEditingBuffer.compositionStart = -1;
            textEditingBuffer.compositionEnd = -1;
        }
        int clampedStart = Clamp.coerceIn(this.start, 0, text.length());
        int clampedEnd = Clamp.coerceIn(this.end, 0, text.length());
        // Equal clamped bounds leave no composition at all, because the old one was already
        // cleared above. For example, start 3 and end 3, or start 9 and end 12 on text of length
        // 5, both clamp to an empty range.
        if (clampedStart == clampedEnd) {
            return;
        }
        // Reversed bounds are swapped. For example, start 7 and end 2 on text of length 5 clamp to
        // 5 and 2, giving setComposition(2, 5).
        if (clampedStart < clampedEnd) {
            textEditingBuffer.setComposition(clampedStart, clampedEnd);
        } else {
            textEditingBuffer.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the bounds as 31 * start + end, so (2, 5) hashes to 67, consistent with equals
        // comparing both fields.
        int result = this.start * 31;
        return result + this.end;
    }

    @Override
    public final String toString() {
        return Reflect.describePair(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
