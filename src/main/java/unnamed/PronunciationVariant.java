package unnamed;

import java.util.Objects;

/** One IPA line of a dictionary pronunciation: its accent label, the IPA, and whether it is the headline row. */
public final class PronunciationVariant {
    public final String label;
    public final String text;
    public final boolean primary;

    public PronunciationVariant(String label, String text, boolean primary) {
        this.label = label;
        this.text = text;
        this.primary = primary;
    }

    /** The same variant as the headline row (copy(primary = true)). */
    public static PronunciationVariant normalized(PronunciationVariant variant) {
        return new PronunciationVariant(variant.label, variant.text, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PronunciationVariant)) {
            return false;
        }
        PronunciationVariant that = (PronunciationVariant) other;
        return Objects.equals(label, that.label) && Objects.equals(text, that.text) && primary == that.primary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, text, primary);
    }

    @Override
    public String toString() {
        return "PronunciationVariant(label=" + label + ", text=" + text + ", primary=" + primary + ")";
    }
}
