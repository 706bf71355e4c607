package unnamed;

/**
 * Compose's TextAlign box under this name.
 */
public final class SpanHolder extends TextAlign {
    public SpanHolder(int value) {
        super(value);
    }
}
