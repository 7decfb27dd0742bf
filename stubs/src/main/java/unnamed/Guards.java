// Stands in for Play services' Preconditions.checkNotEmpty: an empty or null string is refused.
package unnamed;

public final class Guards {
    private Guards() {
    }

    public static String checkNotEmpty(String value, Object message) {
        return CodecSpecificDataUtil.checkNotEmpty(value, message);
    }
}
