// Stands in for Okio's hex digit decoding.
package unnamed;

public final class wa {
    public static int a(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
