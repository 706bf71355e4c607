/*
 * Holds an immutable pair of float coordinates that compare by value.
 */
package unnamed;

/** Two floats, x and y. */
public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, in line with
        // Float.hashCode.
        return other instanceof Vec2 && Float.compare(((Vec2) other).x, x) == 0 && Float.compare(((Vec2) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Vec2(x=" + x + ", y=" + y + ")";
    }
}
