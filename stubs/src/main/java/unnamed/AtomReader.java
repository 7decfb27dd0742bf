// Stands in for media3's ParsableByteArray as the WebVTT CSS parser reads it: skip, remaining, readByte.
package unnamed;

public class AtomReader extends ParsableByteArray {
    public AtomReader() {
        super(0);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public int remaining() {
        return bytesLeft();
    }

    public byte readByte() {
        return data[position++];
    }
}
