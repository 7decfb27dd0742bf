// Stands in for Play services' Preconditions.checkNotEmpty: an empty or null string is refused.
package unnamed;

public final class CodecSpecificDataUtil {
    private CodecSpecificDataUtil() {
    }

    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
