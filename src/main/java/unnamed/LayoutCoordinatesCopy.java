/*
 * Coordinate space of a laid-out element: attachment state, packed size, parent coordinates, and
 * conversions of packed positions between local, root, window and another element's space, plus
 * matrix transforms written into a float array.
 */
package unnamed;

public interface LayoutCoordinatesCopy
{
    boolean isAttached();

    BoundsRect calculatePosition(final LayoutCoordinatesCopy p0, final boolean p1);

    long localPositionOf(final LayoutCoordinatesCopy p0, final long p1);

    long localToWindow(final long p0);

    long positionIn(final LayoutCoordinatesCopy p0, final long p1);

    long localToRoot(long p0);

    long rootToLocal(final long p0);

    long windowToLocal(final long p0);

    long windowToLocalPosition(final long p0);

    void transformFrom(LayoutCoordinatesCopy p0, final float[] p1);

    void transformToScreen(final float[] p0);

    long getSize();

    LayoutCoordinatesCopy getParentCoordinates();
}
