package unnamed;

/**
 * {@link VectorBuilder} (Compose's ImageVector.Builder) under the name these files give it.
 */
public final class ImageBuilder extends VectorBuilder {
    public ImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
