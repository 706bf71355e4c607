package unnamed;

/** One section of a session report's review (key, Vietnamese title) and whether it passed: nothing in it to practise. */
public final class ReviewSection {
    public final String key;
    public final String title;
    public final boolean passed;

    public ReviewSection(String key, String title, boolean passed) {
        this.key = key;
        this.title = title;
        this.passed = passed;
    }
}
