package unnamed;

/** Named only by ComposeContentLambda's dead case 7 (library code R8 merged in): no behaviour. */
public final class LayoutLocals {
    public static LocalKey EXTENT;

    private LayoutLocals() {
    }
}
