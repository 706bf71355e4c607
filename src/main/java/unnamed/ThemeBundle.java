/*
 * Copies the three parts of a ThemeBuilder into typed final fields. Each part is cast, so a
 * builder part of the wrong type makes construction throw ClassCastException.
 */
package unnamed;

public final class ThemeBundle {
    public final LessonDraft primary;
    public final SecondaryComponent secondary;
    public final TertiaryComponent tertiary;

    public ThemeBundle(ThemeBuilder builder) {
        this.primary = (LessonDraft) builder.primary;
        this.secondary = (SecondaryComponent) builder.secondary;
        this.tertiary = (TertiaryComponent) builder.tertiary;
    }
}
