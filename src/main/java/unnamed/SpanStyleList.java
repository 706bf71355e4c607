package unnamed;

/**
 * Compose's TextAlign box under this name.
 */
public final class SpanStyleList extends TextAlign {
    public SpanStyleList(int value) {
        super(value);
    }
}
