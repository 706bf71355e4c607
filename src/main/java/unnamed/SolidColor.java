package unnamed;

/**
 * Compose's SolidColor brush as the icon code makes it, from a packed colour; brush() is the
 * library's brush.
 */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public androidx.compose.ui.graphics.Brush brush() {
        return M3.solidColor(value);
    }
}
