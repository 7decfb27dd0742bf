/*
 * Reads compressed bytes from a buffered source, decompresses them with java.util.zip.Inflater,
 * and writes the output straight into the sink's tail segment. Each read feeds the inflater at
 * most one head segment of input, then skips from the source exactly the bytes the inflater used.
 * It loops until some output is produced, the stream ends, or the input runs out early. Close ends
 * the inflater and closes the source, and any read after that fails.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements StreamSource {
    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * Number of bytes from the current head segment that were handed to the inflater and not yet
     * skipped from the source.
     */
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        super();
        this.source = source;
        this.inflater = inflater;
    }

    @Override  // unnamed.StreamSource
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if(sink == null) {
                throw new NullPointerException();
            }

            if(byteCount < 0L) {
                // Negative counts are rejected through Preconditions6, with a message built by
                // StateReader.concat.
                Preconditions6.illegalArgument(StateReader.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }

            while(true) {
                if(this.closed) {
                    Preconditions6.illegalState("closed");
                    return 0L;
                }

                long inflated;
                if(byteCount != 0L) {
                    try {
                        Segment tail = sink.writableSegment(1);
                        // Output is limited both by the request and by the free space in the
                        // 8192-byte tail segment. For example, a tail limit of 8000 and a request
                        // of 500 give min(500, 192) = 192.
                        int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                        // New input is supplied only when the inflater has used up its previous
                        // input. Only the bytes of the head segment are given to it, and none are
                        // copied.
                        if(this.inflater.needsInput() && !this.source.exhausted()) {
                            Segment head = this.source.buffer.head;
                            this.pendingBytes = head.limit - head.pos;
                            this.inflater.setInput(head.data, head.pos, this.pendingBytes);
                        }

                        int count = this.inflater.inflate(tail.data, tail.limit, toRead);
                        if(this.pendingBytes != 0) {
                            // Consumed input is what was handed over minus what the inflater still
                            // holds. For example, 100 pending with 30 remaining means skipping 70
                            // and leaving 30 pending.
                            int consumed = this.pendingBytes - this.inflater.getRemaining();
                            this.pendingBytes -= consumed;
                            this.source.skip(consumed);
                        }

                        if(count > 0) {
                            tail.limit += count;
                            sink.size += count;
                            inflated = count;
                        }
                        else {
                            // If nothing was written and the tail segment is empty, it is unlinked
                            // and recycled, so no empty segment is left in the sink.
                            if(tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }

                            inflated = 0L;
                        }
                    }
                    catch(DataFormatException e) {
                        throw new IOException(e);
                    }
                }
                else {
                    inflated = 0L;
                }

                if(inflated > 0L) {
                    return inflated;
                }

                // A finished stream, or one that needs a preset dictionary, reports end of data as
                // -1 instead of looping.
                if(this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }

                // With no output, no end of stream and no input left, the compressed data was cut
                // short.
                if(this.source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
        }
        catch(Throwable thrown) {
            // Every throwable leaves through the generic rethrow, so checked IOExceptions escape
            // without a throws clause.
            throw InflaterSource.rethrow(thrown);
        }
    }

    @Override  // unnamed.StreamSource
    public final Timeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override  // unnamed.StreamSource
    public final void close() {
        // A second close does nothing, so the inflater is ended and the source closed only once.
        if(this.closed) {
            return;
        }

        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
