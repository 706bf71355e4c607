package unnamed;

/**
 * Compose's ImageVector under one of the names the screens give it; value() is the library's vector.
 */
public interface ImageVectorRef {
    androidx.compose.ui.graphics.vector.ImageVector value();
}
