package unnamed;

/**
 * Compose's TextAlign box under this name.
 */
public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
