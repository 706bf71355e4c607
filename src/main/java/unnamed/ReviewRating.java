package unnamed;

/**
 * The grades of a vocabulary review, worst first: the server's value and the button's label.
 */
public enum ReviewRating {
    AGAIN("again", "Qu\u00ean"),
    HARD("hard", "Kh\u00f3"),
    GOOD("good", "T\u1ed1t"),
    EASY("easy", "D\u1ec5");

    /** entries, in declaration order. */
    public static final java.util.List ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String value;
    public final String label;

    ReviewRating(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
