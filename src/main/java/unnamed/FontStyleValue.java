package unnamed;

/**
 * Compose's FontStyle box under this name.
 */
public final class FontStyleValue extends FontStyle {
    public FontStyleValue(int value) {
        super(value);
    }
}
