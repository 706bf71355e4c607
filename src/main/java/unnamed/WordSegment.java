package unnamed;

/** One coloured piece of the assessed sentence (AssessedWordsText): a word or syllable with its score. */
public final class WordSegment {
    public final String text;
    public final double score;
    public final boolean omitted;
    public final boolean leadingSpace;

    public WordSegment(String text, double score, boolean omitted, boolean leadingSpace) {
        this.text = text;
        this.score = score;
        this.omitted = omitted;
        this.leadingSpace = leadingSpace;
    }
}
