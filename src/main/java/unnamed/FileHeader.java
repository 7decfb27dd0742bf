/*
 * Holds a fixed header of two ints and two longs, read from and written to a file in the same
 * order: version, flags, timestamp, size. The Data streams store these as 24 big-endian bytes.
 * equals and hashCode both cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final long size;
    public final int flags;
    public final int version;
    public final long timestamp;

    public FileHeader(int version, int i, long l, long j) {
        this.version = version;
        this.flags = i;
        this.timestamp = l;
        this.size = j;
    }

    public static FileHeader readFrom(File parent) throws IOException {
        FileHeader result;
        try (DataInputStream stream = new DataInputStream(new FileInputStream(parent))) {
            // Java evaluates arguments left to right, so the reads line up with the constructor's
            // parameter order. A file shorter than 24 bytes throws EOFException.
            result = new FileHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
        }
        return result;
    }

    public final void writeTo(File parent) throws IOException {
        // The existing file is deleted first, and opening the output stream then creates it anew.
        parent.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(parent))) {
            stream.writeInt(version);
            stream.writeInt(flags);
            stream.writeLong(timestamp);
            stream.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other != null && (other instanceof FileHeader) && flags == ((FileHeader) other).flags && timestamp == ((FileHeader) other).timestamp && version == ((FileHeader) other).version && size == ((FileHeader) other).size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(flags, timestamp, version, size);
    }
}
