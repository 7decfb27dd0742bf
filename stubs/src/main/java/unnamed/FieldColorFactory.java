// Stands in for material3's OutlinedTextFieldDefaults.colors: gathers the given field colours.
package unnamed;

public final class FieldColorFactory {
    private FieldColorFactory() {
    }

    /**
     * The composer and changed arguments are ignored here, while material3's colors is a
     * composable function.
     */
    public static TextColors copyColors(long focusedText, long unfocusedText, long p2, long p3, long p4,
            long cursor, long focusedBorder, long unfocusedBorder, long p8, long focusedLabel,
            long unfocusedLabel, long p11, long p12, Object composer, int changed) {
        return new TextColors(new long[] {focusedText, unfocusedText, p2, p3, p4, cursor, focusedBorder,
                unfocusedBorder, p8, focusedLabel, unfocusedLabel, p11, p12});
    }
}
