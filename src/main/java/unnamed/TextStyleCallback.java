package unnamed;

/**
 * Compose's FontStyle box under this name.
 */
public final class TextStyleCallback extends FontStyle {
    public TextStyleCallback(int value) {
        super(value);
    }
}
