package unnamed;

import dev.pritalio.app.data.LiveCorrection;

import java.util.List;
import java.util.Objects;

/**
 * One line of the live-call transcript. index is the server's turn number (negative while a line
 * has no server index). isFinal marks a line that will not change any more; the files that read
 * it also call it complete and read, and call index id and tip badge.
 */
public final class TranscriptEntry {
    /** Compose stability flags passed with an entry: unstable (it holds lists). */
    public static final byte STABILITY = 8;

    public final Speaker speaker;
    public final int index;
    public final String text;
    public final Double score;
    public final List words;
    public final LiveCorrection correction;
    public final boolean isFinal;
    /** Speaker label of a coach line (a panel member's name), or null. */
    public final String tip;

    public final int id;
    public final boolean complete;
    public final boolean read;
    public final String badge;

    public TranscriptEntry(Speaker speaker, int index, String text, Double score, List words, LiveCorrection correction, boolean isFinal, String tip) {
        speaker.getClass();
        text.getClass();
        this.speaker = speaker;
        this.index = index;
        this.text = text;
        this.score = score;
        this.words = words;
        this.correction = correction;
        this.isFinal = isFinal;
        this.tip = tip;
        this.id = index;
        this.complete = isFinal;
        this.read = isFinal;
        this.badge = tip;
    }

    /** The callers' form: bit 128 of defaults leaves tip null. */
    public TranscriptEntry(Speaker speaker, int index, String text, Double score, List words, LiveCorrection correction, boolean isFinal, int defaults) {
        this(speaker, index, text, score, words, correction, isFinal, (String) null);
    }

    /**
     * Kotlin's copy with defaults: each set bit keeps the entry's own value (4 text, 8 score, 16
     * words, 32 correction, 64 isFinal, 128 tip); speaker and index never change.
     */
    public static TranscriptEntry copy(TranscriptEntry entry, String text, Double score, List words, LiveCorrection correction, boolean isFinal, String tip, int defaults) {
        return new TranscriptEntry(entry.speaker, entry.index,
                (defaults & 4) != 0 ? entry.text : text,
                (defaults & 8) != 0 ? entry.score : score,
                (defaults & 16) != 0 ? entry.words : words,
                (defaults & 32) != 0 ? entry.correction : correction,
                (defaults & 64) != 0 ? entry.isFinal : isFinal,
                (defaults & 128) != 0 ? entry.tip : tip);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptEntry)) {
            return false;
        }
        TranscriptEntry that = (TranscriptEntry) other;
        return speaker == that.speaker && index == that.index && text.equals(that.text) && Objects.equals(score, that.score)
                && Objects.equals(words, that.words) && Objects.equals(correction, that.correction) && isFinal == that.isFinal
                && Objects.equals(tip, that.tip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(speaker, index, text, score, words, correction, isFinal, tip);
    }

    @Override
    public String toString() {
        return "TranscriptEntry(speaker=" + speaker + ", index=" + index + ", text=" + text + ", score=" + score + ", words=" + words
                + ", correction=" + correction + ", isFinal=" + isFinal + ", tip=" + tip + ")";
    }
}
