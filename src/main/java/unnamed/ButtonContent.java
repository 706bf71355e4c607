package unnamed;

/**
 * Compose's ImageVector under this name; the values are {@link ImageVector}s.
 */
public interface ButtonContent extends ImageVectorRef {
    // ImageVector's properties as SetupScreenKt's merged library code (createVectorPainter) reads them; no app path runs it,
    // so they are plain constants here.
    String name = "";
    float baseWidth = Float.NaN;
    float baseHeight = Float.NaN;
    float viewportWidth = 24.0F;
    float viewportHeight = 24.0F;
    GroupData root = new GroupData();
    long tint = 16L;
    int blendMode = 5;
    boolean flipped = false;
    float alpha = 1.0F;

    /** Modifier.clip(shape), an outlined call one file makes under this name. */
    static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
