/*
 * Reads an upstream stream in which each chunkSize bytes of payload are followed by a length byte
 * and a block of metadata. read passes payload through unchanged. At each chunk boundary it
 * consumes the length byte and the block, strips zero padding, and writes any remaining bytes to
 * the sink as one sample. Opening and closing are not supported here; both throw.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class LengthPrefixedDataSource implements ByteSource {
    public final ByteSource upstream;
    public final int chunkSize;
    public final MetadataSink track;
    public final byte[] lengthByte;
    /**
     * Payload bytes still allowed before the next length byte. It starts at chunkSize, so the
     * stream begins with payload.
     */
    public int bytesRemaining;

    public LengthPrefixedDataSource(ByteSource upstream, int chunkSize, MetadataSink track) {
        // chunkSize must be positive.
        LanguageIdentifierFactory.check(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.track = track;
        this.lengthByte = new byte[1];
        this.bytesRemaining = chunkSize;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map headers() {
        return this.upstream.headers();
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws FileReadException, TransferException, ContentReadException, AssetReadException, SocketReadException, ResourceReadException {
        int remaining = this.bytesRemaining;
        ByteSource source = this.upstream;
        // At a boundary the metadata is handled before any payload is read.
        if (remaining == 0) {
            byte[] lengthBuffer = this.lengthByte;
            // End of stream at a boundary ends the read with -1.
            if (source.read(lengthBuffer, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts 16-byte blocks.
            int length = (lengthBuffer[0] & 255) << 4;
            // Example: byte 0x03 gives 48 bytes, and the largest, 0xFF, gives 4080. A byte of 0
            // means there is no block.
            if (length != 0) {
                byte[] metadata = new byte[length];
                int metadataOffset = 0;
                int toRead = length;
                // Upstream reads may return fewer bytes than asked, so this loops until the whole
                // block is in.
                while (toRead > 0) {
                    int read = source.read(metadata, metadataOffset, toRead);
                    // If the stream ends inside a block, bytesRemaining stays 0 and the partial
                    // block is dropped.
                    if (read == -1) {
                        return -1;
                    }
                    metadataOffset += read;
                    toRead -= read;
                }
                // Trailing zero bytes are padding.
                while (length > 0 && metadata[length - 1] == 0) {
                    length--;
                }
                // A block of only zeros trims to nothing and writes no sample. Example: 48 bytes
                // whose last 5 are zero give a 43-byte sample.
                if (length > 0) {
                    ParsableByteArray parsableByteArray = new ParsableByteArray(length, metadata);
                    MetadataSink sink = this.track;
                    // Before the first sample the base time is used. Afterwards the clock time is
                    // used, but never earlier than the base time.
                    long time = !sink.hasOutput ? sink.baseTime : Math.max(sink.clock.currentTime(true), sink.baseTime);
                    int size = parsableByteArray.bytesLeft();
                    SampleOutput output = sink.output;
                    output.getClass();
                    // The trimmed bytes are appended and committed as one sample at that time.
                    output.append(size, parsableByteArray);
                    output.commit(time, 1, size, 0, null);
                    sink.hasOutput = true;
                }
            }
            // Reset even when no block followed, so the next chunkSize bytes are treated as
            // payload.
            this.bytesRemaining = this.chunkSize;
        }
        // The request is capped at the bytes left in the chunk, so one read never crosses a length
        // byte. With 40 left and readLength 64, at most 40 bytes are read.
        int read = source.read(buffer, offset, Math.min(this.bytesRemaining, readLength));
        // A result of -1 leaves the counter unchanged.
        if (read != -1) {
            this.bytesRemaining -= read;
        }
        return read;
    }

    @Override
    public final Uri uri() {
        return this.upstream.uri();
    }

    @Override
    public final void addListener(TransferObserver observer) {
        observer.getClass();
        this.upstream.addListener(observer);
    }

    @Override
    public final long open(SourceSpec spec) {
        throw new UnsupportedOperationException();
    }
}
