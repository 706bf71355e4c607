package unnamed;

/**
 * Compose's TextAlign box under this name.
 */
public final class TextAlignSpec extends TextAlign {
    public TextAlignSpec(int value) {
        super(value);
    }
}
