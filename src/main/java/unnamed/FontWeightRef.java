package unnamed;

/**
 * Compose's FontWeight under one of the names the screens give it; value() is the library's weight.
 */
public interface FontWeightRef {
    androidx.compose.ui.text.font.FontWeight value();
}
