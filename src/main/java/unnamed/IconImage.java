package unnamed;

/**
 * Compose's ImageVector under this name; the values are {@link ImageVector}s.
 */
public interface IconImage extends ImageVectorRef, ColorSpec {
}
