// Stands in for the Kotlin compiler's string-building helpers: concat joins three parts, append adds two to a builder.
package unnamed;

public final class CodecUtils {
    private CodecUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
