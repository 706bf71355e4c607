package unnamed;

/**
 * Compose's FontStyle box under this name.
 */
public final class FontSlant extends FontStyle {
    public FontSlant(int value) {
        super(value);
    }
}
