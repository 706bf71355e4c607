package unnamed;

/**
 * Compose's ImageVector as the screens hold it: the library's vector, which is also each of the
 * other names the screens give it.
 */
public final class ImageVector implements ButtonContent, IconImage, IconVector, VectorIcon, VectorImage, gu0, SvgButtonContent, ColorSpec, PlatformModifiers, ButtonDefaults {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }

    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return vector == null ? null : new ImageVector(vector);
    }

    @Override
    public androidx.compose.ui.graphics.vector.ImageVector value() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && vector.equals(((ImageVector) other).vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
