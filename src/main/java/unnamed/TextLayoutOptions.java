package unnamed;

/**
 * {@link TextAlign} boxed under the name one file gives it.
 */
public final class TextLayoutOptions extends TextAlign {
    public TextLayoutOptions(int value) {
        super(value);
    }
}
