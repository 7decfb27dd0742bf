/*
 * Presents the payload of an HTTP/2 header block that continues across CONTINUATION frames as one
 * readable stream. The mutable fields describe the current frame, and left counts its unread
 * payload bytes. When left reaches zero, read skips the padding and stops if flag 4 was set.
 * Otherwise it parses the next frame header (length, type, flags, stream id). A next frame of
 * another type, or for a different stream, is a protocol error.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements StreamSource {

    public final BufferedSource2 source;
    public int padding;
    public int length;
    public int flags;
    public int streamId;
    public int left;

    public Http2ContinuationSource(final BufferedSource2 source) {
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public final long read(final Buffer2 sink, final long byteCount) {
        try {
            Objects.requireNonNull(sink);
            int previousStreamId;
            int newStreamId;
            // A zero-length continuation frame on the same stream leaves left at 0, so the loop
            // reads another header.
            do {
                if (left != 0) {
                    final long read = source.read(sink, Math.min(byteCount, left));

                    // End of the underlying source returns -1 and leaves left unchanged.
                    if (read == -1) return -1;

                    left -= (int) read;
                    return read;
                }

                source.skip(padding);
                padding = 0;
                if ((flags & 4) != 0) return -1; // No continuation.

                previousStreamId = streamId;
                left = Util.readLength(source);
                length = left;
                final int type = source.readByte() & 0xff;
                flags = source.readByte() & 0xff;
                final Logger logger = Http2Log.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    final FrameFormat frameFormat = Http2Frames.FRAME_FORMAT;
                    logger.fine(Http2Frames.format(true, streamId, length, type, flags));
                }
                // The top bit of the stream id is masked off, leaving a 31-bit id.
                newStreamId = streamId = source.readInt() & 0x7fffffff;
                if (type != 9)
                    throw new IOException(type + " != TYPE_CONTINUATION");
            } while (newStreamId == previousStreamId);

            // The loop exits only when the stream id changed between frames.
            ProtocolErrors.fail("TYPE_CONTINUATION streamId changed");
            return 0;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return source.timeout();
    }

    /**
     * Closing leaves the underlying source open.
     */
    @Override
    public final void close() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
