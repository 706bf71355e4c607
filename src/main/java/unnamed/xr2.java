package unnamed;

/**
 * Compose's TextAlign box under this name.
 */
public final class xr2 extends TextAlign {
    public xr2(int value) {
        super(value);
    }
}
