package unnamed;

/** The daily budget field holds no valid amount; text says why. */
public final class ym extends TextValue implements bn {
    public ym(String text) {
        super(text);
    }
}
