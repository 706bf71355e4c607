package unnamed;

/**
 * Compose's FontStyle box under this name.
 */
public final class tm0 extends FontStyle {
    public tm0(int value) {
        super(value);
    }
}
