// Stands in for kotlin.text.toIntOrNull: the decimal int of a string, or null.
package unnamed;

public final class NumberParsing {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
