package unnamed;

/** The layout node factory and setters of ComposeUiNode, under the callers' names. */
public final class ComposerConstants {
    /** The runtime's Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
