/*
 * Holds one color, always the default color because the only constructor sets it. Equality
 * compares colors with UnsignedLongs.isEqual, and the hash is the color's hash times 31.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = Black.defaultColor;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof RippleConfiguration &&
                UnsignedLongs.isEqual(this.color, ((RippleConfiguration) other).color)
        );
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public String toString() {
        return "RippleConfiguration(color=" + Black.toColorString(this.color) + ", rippleAlpha=null)";
    }
}
