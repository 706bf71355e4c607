package unnamed;

/**
 * material3's ColorScheme under this name; the values are {@link OfflineState}s.
 */
public interface ColorSchemeValue {
    androidx.compose.material3.ColorScheme value();
}
