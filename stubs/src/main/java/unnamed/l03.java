// Stands in for kotlin.math's roundToInt(Float) under a shortened name.
package unnamed;

public final class l03 {
    private l03() {
    }

    public static int e(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
