package unnamed;

/**
 * material3's SegmentedButtonColors as the tab row builds it (R8's inlined SegmentedButtonDefaults.colors):
 * the twelve colours in the library's order (active container, content, border; inactive container,
 * content, border; then the same six disabled), under the names the tab row reads them by.
 */
public final class TextColors {
    public final long secondary;
    public final long primary;
    public final long tertiary;
    public final long accent;
    public final long muted;
    public final long strong;
    public final long subtle;
    public final long disabled;
    public final long icon;
    public final long link;
    public final long error;
    public final long hint;

    public TextColors(long secondary, long primary, long tertiary, long accent, long muted, long strong, long subtle,
            long disabled, long icon, long link, long error, long hint) {
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.accent = accent;
        this.muted = muted;
        this.strong = strong;
        this.subtle = subtle;
        this.disabled = disabled;
        this.icon = icon;
        this.link = link;
        this.error = error;
        this.hint = hint;
    }
}
