package unnamed;

import java.util.Objects;

/**
 * What the pronunciation drill (route Practice) reads aloud and scores: the text, its US IPA, the exercise kind
 * sent to v1/assess ("word" or "sentence") and the British IPA when there is one.
 */
public final class PracticeTarget {
    public final String text;
    public final String ipa;
    public final String kind;
    public final String ipaGb;

    public PracticeTarget(String text, String ipa, String kind, String ipaGb) {
        this.text = text;
        this.ipa = ipa;
        this.kind = kind;
        this.ipaGb = ipaGb;
    }

    /** R8's form of the constructor with defaults: a set bit in mask leaves that argument at its default. */
    public PracticeTarget(int mask, String text, String ipa, String kind, String ipaGb) {
        this(text, (mask & 2) != 0 ? null : ipa, (mask & 4) != 0 ? "word" : kind, (mask & 8) != 0 ? null : ipaGb);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeTarget)) {
            return false;
        }
        PracticeTarget that = (PracticeTarget) other;
        return Objects.equals(text, that.text) && Objects.equals(ipa, that.ipa) && Objects.equals(kind, that.kind)
                && Objects.equals(ipaGb, that.ipaGb);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, ipa, kind, ipaGb);
    }

    @Override
    public String toString() {
        return "PracticeTarget(text=" + text + ", ipa=" + ipa + ", kind=" + kind + ", ipaGb=" + ipaGb + ")";
    }
}
