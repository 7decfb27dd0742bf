// Stands in for Okio's Buffer under its shortened name; hands on to a real okio.Buffer.
package unnamed;

import java.io.EOFException;

public final class yw {
    public final okio.Buffer buffer;

    public yw() {
        this(new okio.Buffer());
    }

    public yw(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public void skip(long byteCount) throws EOFException {
        buffer.skip(byteCount);
    }
}
