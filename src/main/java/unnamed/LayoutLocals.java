package unnamed;

/** The home tabs' bottom padding (the tab bar's height), provided to the tab content by ComposeContentLambda case 7. */
public final class LayoutLocals {
    public static final LocalKey EXTENT = LocalKey.staticOf(() -> new DimensionValue(0.0F));

    private LayoutLocals() {
    }
}
