// Stands in for kotlin.text's StringsKt: c trims the common indent of a multi-line string.
package unnamed;

public final class mn4 {
    private mn4() {
    }

    public static String c(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
