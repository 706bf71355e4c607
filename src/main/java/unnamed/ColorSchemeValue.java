package unnamed;

/**
 * material3's ColorScheme under this name; the values are {@link OfflineState}s.
 */
public abstract class ColorSchemeValue {
    /** Cache of the filter chips' default colours (ComposeContentLambda's mode chips). */
    public ChipPalette chipPalette;

    public abstract androidx.compose.material3.ColorScheme value();
}
