package unnamed;

/**
 * Compose's ImageVector under this name; the values are {@link ImageVector}s.
 */
public interface ButtonContent extends ImageVectorRef {
    /** Modifier.clip(shape), an outlined call one file makes under this name. */
    static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
