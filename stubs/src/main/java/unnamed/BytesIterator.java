// Stands in for protobuf's ByteString iterator: the bytes of a byte string, one at a time.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BytesIterator implements Iterator {
    private final jy bytes;
    private int position;

    public BytesIterator(jy bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Object next() {
        if (position >= bytes.size()) {
            throw new NoSuchElementException();
        }
        return bytes.a(position++);
    }
}
