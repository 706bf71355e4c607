package unnamed;

public final class ComposeDefaults {
    /**
     * A shared marker; composables compare P results to it by identity.
     */
    public static final ComposerKeys DefaultLocal;

    static {
        DefaultLocal = new ComposerKeys((byte) 19);
    }
}
