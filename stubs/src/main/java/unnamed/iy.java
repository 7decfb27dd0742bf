// Stands in for Okio's ByteString; X caches the text it was made from.
package unnamed;

import okio.ByteString;

public class iy extends ByteString {
    public String X;

    public iy(byte[] data) {
        super(data);
    }
}
