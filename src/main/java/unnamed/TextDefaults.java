package unnamed;

/** ui-text's default TextStyle (TextStyle.Default) under the name UiComponents gives it. */
public final class TextDefaults {
    public static final TextStyle DEFAULT = TextStyle.defaultStyle;

    private TextDefaults() {
    }
}
