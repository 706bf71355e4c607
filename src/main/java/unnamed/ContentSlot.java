package unnamed;

/** compose-ui's CompositionLocalProvider content object under the name ValueFactory case 2 (library code, no app path) returns. */
public final class ContentSlot {
    public static final ContentSlot INSTANCE = new ContentSlot();

    private ContentSlot() {
    }
}
