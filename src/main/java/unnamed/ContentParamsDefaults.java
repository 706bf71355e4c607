package unnamed;

/** Modifier.Companion under the callers' name. */
public final class ContentParamsDefaults {
    public static final ContentParams EMPTY = BaseContentParams.INSTANCE;

    private ContentParamsDefaults() {
    }
}
