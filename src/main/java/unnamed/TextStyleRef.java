package unnamed;

/**
 * A Compose TextStyle under one of the names the screens give it; value() is the library's style.
 */
public interface TextStyleRef {
    androidx.compose.ui.text.TextStyle value();
}
