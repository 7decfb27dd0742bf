// Stands in for Firebase encoders' ProtobufValueEncoderContext: writes one value under the field set before each use.
package unnamed;

import java.io.IOException;

public class EntryWriter {
    private final ProtobufWriter writer;
    /**
     * The library resets encoded, field and skipDefault in resetContext; this stub has no such
     * method, so callers set them directly.
     */
    public boolean encoded;
    public it1 field;
    public boolean skipDefault;

    public EntryWriter(ProtobufWriter writer, int unused) {
        this.writer = writer;
    }

    private void check() {
        if (encoded) {
            throw new IllegalStateException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    public EntryWriter add(Object value) throws IOException {
        check();
        writer.doEncode(field, value, skipDefault);
        return this;
    }

    public EntryWriter add(int value) throws IOException {
        check();
        writer.encodeInt32(field, value, skipDefault);
        return this;
    }

    public EntryWriter add(long value) throws IOException {
        check();
        writer.encodeInt64(field, value, skipDefault);
        return this;
    }

    public EntryWriter add(boolean value) throws IOException {
        check();
        writer.encodeInt32(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
