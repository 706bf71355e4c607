/*
 * Converts values between two parallel float tables in both directions by calling
 * TableInterpolation with the tables swapped for each direction. Equality and hashing are based on
 * the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Rejects tables of different or zero length. Lengths 3 and 3 pass, while 3 and 4, or 0 and 0,
     * reach illegalArgument.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        boolean z = true;
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            z = false;
        }
        if (z) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
            return;
        }
        Assertions.illegalArgument("Array lengths must match and be nonzero");
        throw null;
    }

    @Override
    public final float convertDpToSp(float f) {
        // Dp to sp uses toDpValues as the input table and fromSpValues as the output table.
        return TableInterpolation.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return TableInterpolation.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        // Arrays.equals compares contents, so two converters built from separate but equal arrays
        // are equal.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes as 31 times the sp hash plus the dp hash, which is
        // consistent with the content-based equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
