/*
 * Supplies width, height and fraction, with fixed defaults for minimum dimensions, spacing and a
 * 48 by 48 minimum size.
 */
package unnamed;

public interface ViewConfigurationCopy {

    default float getMinWidth() { return Float.MAX_VALUE; }
    default float getMinHeight() { return 2f; }
    default float getSpacing() { return 16f; }
    default long getMinSize() { return SizeFactory.of(48f, 48f); }

    long getWidth();

    long getHeight();

    float getFraction();
}
