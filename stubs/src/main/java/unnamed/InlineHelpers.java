// Stands in for small helpers the Kotlin compiler inlines: string concatenation and hash folding.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
