package unnamed;

/**
 * Compose's TextAlign box under this name.
 */
public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
