package unnamed;

/** ui-text's default TextStyle (TextStyle.Default) under the name UiComponents gives it. */
public final class TextDefaults {
    public static final TextStyle DEFAULT = TextStyle.defaultStyle;

    private TextDefaults() {
    }

    /** Read by FileCacheUtils.mergeTextStyle (ui-text resolveDefaults, library code): no values. */
    public static TextForeground foreground;
    public static long fontSize;
    public static long letterSpacing;
    public static long background;
}
