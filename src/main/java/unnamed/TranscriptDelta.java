/*
 * Value type for one transcript event: speaker, turn index, text chunk, and an optional final flag
 * and tip, with field-by-field equality.
 */
package unnamed;

import java.util.Objects;

/**
 * "transcript": a chunk of a caption line. index is Integer.MIN_VALUE when the server sent none;
 * isFinal and tip are null when absent.
 */
public final class TranscriptDelta implements SessionEvent {
    public final Speaker speaker;
    public final int index;
    public final String text;
    public final Boolean isFinal;
    public final String tip;

    public TranscriptDelta(Speaker speaker, int index, String text, Boolean isFinal, String tip) {
        this.speaker = speaker;
        this.index = index;
        this.text = text;
        this.isFinal = isFinal;
        this.tip = tip;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut, so a comparison with itself still runs the field checks.
        if (!(other instanceof TranscriptDelta)) {
            return false;
        }
        TranscriptDelta that = (TranscriptDelta) other;
        // text is called directly, so it must be non-null on this side; isFinal and tip go through
        // Objects.equals because either may be null.
        return speaker == that.speaker && index == that.index && text.equals(that.text) && Objects.equals(isFinal, that.isFinal)
                && Objects.equals(tip, that.tip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(speaker, index, text, isFinal, tip);
    }

    @Override
    public String toString() {
        return "TranscriptDelta(speaker=" + speaker + ", index=" + index + ", text=" + text + ", isFinal=" + isFinal + ", tip=" + tip + ")";
    }
}
