/*
 * Converts font sizes between sp and dp using two parallel lookup tables. Both directions delegate
 * to Interpolation.interpolate and differ only in the order the tables are passed. Equality and
 * hashing compare the tables' contents, not their identity.
 */
package app.font;

import java.util.Arrays;

import numeric.Interpolation;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Throws IllegalArgumentException when the lengths differ (for example 3 and 4) or when both
     * are empty. The arrays are stored as given, so later writes by the caller change both
     * conversions and the hash.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float f2) {
        // The array order here is the reverse of convertDpToSp. That order alone selects the conversion
        // direction.
        return Interpolation.interpolate(f2, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertDpToSp(float f2) {
        return Interpolation.interpolate(f2, this.fromSpValues, this.toDpValues);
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
        // Arrays.equals compares elements, so two converters built from separate arrays with equal
        // values are equal.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Computed as the fromSp hash times 31 plus the toDp hash. It follows the same contents
        // that equals compares, so equal converters hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
