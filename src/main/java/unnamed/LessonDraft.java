/*
 * Immutable snapshot of a lesson's editable fields, copied from a LessonDraftBuilder in one step.
 * Every field is a nullable reference type, so a null in the builder carries through as null.
 */
package unnamed;

public final class LessonDraft {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final LessonLevel level;
    public final String category;
    public final Boolean published;
    public final Boolean featured;
    public final Boolean archived;
    public final Integer order;
    public final Integer durationMinutes;

    public LessonDraft(LessonDraftBuilder builder) {
        // Each builder value is cast to its declared type; a value of any other type throws
        // ClassCastException during construction.
        this.title = (String) builder.title;
        this.subtitle = (String) builder.subtitle;
        this.description = (String) builder.description;
        this.imageUrl = (String) builder.imageUrl;
        this.level = (LessonLevel) builder.level;
        this.category = (String) builder.category;
        this.published = (Boolean) builder.published;
        this.featured = (Boolean) builder.featured;
        this.archived = (Boolean) builder.archived;
        this.order = (Integer) builder.order;
        this.durationMinutes = (Integer) builder.durationMinutes;
    }
}
