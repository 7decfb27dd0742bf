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

    /** A spacer of height after modifier, then the palette (LayoutSnippets.spacedColors). */
    public static ColorPalette spacerThenColors(Object modifier, float height, Object composer, Object composer2) {
        return LayoutSnippets.spacedColors(modifier, height, composer, composer2);
    }
}
