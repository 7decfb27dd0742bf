package unnamed;

public abstract class Base642 {
    /**
     * Standard Base64 alphabet as bytes. Index is the 6-bit value, so 0 is 'A' and 63 is '/'.
     */
    public static final byte[] STANDARD_ALPHABET = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;

    static {
        // URL-safe alphabet; the result is not kept
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    /** The path of a file kept on this device for a stored file location, or null when it is not a local file. */
    public static String localPathFor(String location) {
        if (location == null || location.trim().isEmpty()) {
            return null;
        }
        String path = location.startsWith("file://") ? android.net.Uri.parse(location).getPath() : location;
        return path != null && path.startsWith("/") ? path : null;
    }
}
