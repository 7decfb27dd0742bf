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
}
