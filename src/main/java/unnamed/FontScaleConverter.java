/*
 * Converts between font sizes using two parallel arrays, where position i in one array pairs with
 * position i in the other. The constructor rejects arrays of unequal length and empty arrays. Each
 * conversion calls one shared interpolation routine, with the array roles swapped according to
 * direction. Equality and hashing compare array contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * Converts font sizes between SP and DP using paired lookup tables.
 */
public final class FontScaleConverter implements FontScale {
    public final float[] spValues;
    public final float[] dpValues;

    public FontScaleConverter(float[] spValues, float[] dpValues) {
        // Both arrays must have the same length and at least one entry, so every input value has a
        // partner.
        if (spValues.length != dpValues.length || spValues.length == 0) {
            Preconditions6.fail("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored as passed, without copying. Later changes by the caller to their
        // elements alter conversion results and hashes.
        this.spValues = spValues;
        this.dpValues = dpValues;
    }

    @Override
    public final float dpToSp(float dp) {
        return PercentCodec.interpolate(dp, dpValues, spValues);
    }

    @Override
    public final float spToDp(float sp) {
        // Same routine as dpToSp with the arrays swapped, so each direction reads the pairing the
        // other way.
        return PercentCodec.interpolate(sp, spValues, dpValues);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(spValues);
        String arrays2 = Arrays.toString(dpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter other2 = (FontScaleConverter) other;
        return Arrays.equals(spValues, other2.spValues) && Arrays.equals(dpValues, other2.dpValues);
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals because both are built only from array contents.
        return Arrays.hashCode(dpValues) + (Arrays.hashCode(spValues) * 31);
    }
}
