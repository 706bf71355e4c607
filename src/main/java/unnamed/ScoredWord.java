package unnamed;

import java.util.Objects;

/** A word of a spoken line with the pronunciation score of the assessed word it matched (or null). */
public final class ScoredWord {
    public final String text;
    public final Double score;

    public ScoredWord(String text, Double score) {
        this.text = text;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScoredWord && text.equals(((ScoredWord) other).text) && Objects.equals(score, ((ScoredWord) other).score);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, score);
    }

    @Override
    public String toString() {
        return "ScoredWord(text=" + text + ", score=" + score + ")";
    }
}
