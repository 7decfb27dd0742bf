// Stands in for Okio's ByteString.encodeUtf8, seen from inside Okio: the UTF-8 bytes in data.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteStrings {
    public final byte[] data;

    public ByteStrings(byte[] data) {
        this.data = data;
    }

    public static ByteStrings encodeUtf8(String text) {
        return new ByteStrings(text.getBytes(StandardCharsets.UTF_8));
    }
}
