package unnamed;

/** One section of a session report's review (key, Vietnamese label) and whether it passed: nothing in it to practise. */
public final class ReviewSection {
    public final String key;
    public final String label;
    public final boolean passed;

    public ReviewSection(String key, String label, boolean passed) {
        this.key = key;
        this.label = label;
        this.passed = passed;
    }
}
