/*
 * Value type whose only state is a float bias; it computes a horizontal offset, and equality and
 * hashing use that bias.
 */
package unnamed;

/**
 * Horizontal position given as a bias: -1 is the start, 0 the center and 1 the end,
 * mirrored for right-to-left layouts.
 */
public final class LibraryHorizontalBias {
    public final float bias;

    public LibraryHorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int calculateOffsetX(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.bias;
        // The offset is (1 + bias) times half the free space, with the bias negated when the
        // direction isn't Ltr. For example, size 20, space 100 and bias 1 in Ltr give round(2 *
        // 40) = 80, while bias -1 gives 0.
        return Math.round((1.0F + (layoutDirection != ltr ? bias * -1.0F : bias)) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryHorizontalBias)) {
            return false;
        }
        LibraryHorizontalBias other = (LibraryHorizontalBias) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
