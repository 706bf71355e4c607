package unnamed;

/**
 * The coach list's category filter (CoachUiComponents.CoachListContent): ALL keeps every coach, the others keep the coaches
 * whose category matches (case-insensitively). [L: the categories are the stand-in's coach categories; the labels are guesses]
 */
public enum CategoryFilter {
    ALL(null, "T\u1ea5t c\u1ea3"),
    INTERVIEW("interview", "Ph\u1ecfng v\u1ea5n"),
    WORK("work", "C\u00f4ng vi\u1ec7c"),
    DAILY("daily", "H\u1eb1ng ng\u00e0y");

    public final String category;
    public final String label;

    CategoryFilter(String category, String label) {
        this.category = category;
        this.label = label;
    }
}
