// Stands in for Okio's ByteString under another name: the same as iy.
package unnamed;

public class ByteBlock extends iy {
    public ByteBlock(byte[] data) {
        super(data);
    }
}
