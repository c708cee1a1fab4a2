/*
 * Converts font sizes between sp and dp through two paired lookup tables. Both directions call the
 * same interpolate helper with the tables swapped. Equality, hashing and toString all go by array
 * contents, so converters built from equal tables compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] toDpValues;
    public final float[] fromSpValues;

    /**
     * Both tables must be non-empty and of equal length. They are stored as given, so later writes
     * to the caller's arrays change the conversions.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Assertions2.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        return CoroutineIntrinsics.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return CoroutineIntrinsics.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FontScaleConverter)) {
                FontScaleConverter other = (FontScaleConverter) obj;
                if (Arrays.equals(this.fromSpValues, other.fromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals to 31 × hash(fromSpValues) + hash(toDpValues), built from the same two arrays
        // that equals compares.
        return Arrays.hashCode(this.toDpValues) +
                (Arrays.hashCode(this.fromSpValues) * 31);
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
