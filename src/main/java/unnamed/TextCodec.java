package unnamed;

/** Local at-rest encoding of stored chat data (StorageCodec holds it). */
public final class TextCodec {
    private TextCodec() {
    }

    public static String encode(String plainText) throws Exception {
        return StorageCodec.encode(plainText);
    }

    public static String decode(String storedText) throws Exception {
        return StorageCodec.decode(storedText);
    }
}
