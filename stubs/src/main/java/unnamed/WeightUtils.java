// Stands in for kotlin's CharsKt.isWhitespace, outlined under another name.
package unnamed;

public final class WeightUtils {
    private WeightUtils() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
