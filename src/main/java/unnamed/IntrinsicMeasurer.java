/*
 * Contract for reporting the minimum and maximum intrinsic width and height of a content painter;
 * height queries also take a density.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int minIntrinsicWidth(ContentPainter contentPainter);

    int maxIntrinsicWidth(ContentPainter contentPainter);

    int minIntrinsicHeight(ContentPainter contentPainter, Density density);

    int maxIntrinsicHeight(ContentPainter contentPainter, Density density);
}
