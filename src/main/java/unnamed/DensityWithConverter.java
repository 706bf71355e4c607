/*
 * A density value that holds density, font scale and a converter that does the sp conversions.
 * Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Alignment2 {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, final float fontScale, final ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public long toSpUnits(final float value) {
        // The converted number is packed with unit tag 0x100000000L, the same tag fromSpUnits
        // accepts.
        return ViewCoordinates.pack(this.converter.toSp(value),0x100000000L);
    }

    @Override
    public float fromSpUnits(final long value) {
        // Any unit other than the Sp tag reports an error and returns 0. The converter only ever
        // receives the raw number with the unit stripped.
        if (UnitTypes.isSame(PackedUnits.typeOf(value),0x100000000L)) return this.converter.fromSp(PackedUnits.rawValue(value));
        Checks.reportError("Only Sp can convert to Px");
        return 0f;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityWithConverter)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        if (Float.compare(this.density, ((DensityWithConverter) other).density) != 0) return false;
        if (Float.compare(this.fontScale, ((DensityWithConverter) other).fontScale) != 0) return false;
        return this.converter.equals(((DensityWithConverter) other).converter);
    }

    @Override
    public int hashCode() {
        final int result = Float.hashCode(this.density);
        // Density and font scale are combined through mixHash, and the converter's hash is added,
        // so the hash uses the same three fields as equals.
        return this.converter.hashCode() + CommonHelpers.mixHash(this.fontScale, result * 31, 31);
    }

    @Override
    public String toString() {
        return CommonHelpers.startDescription("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")").toString();
    }
}
