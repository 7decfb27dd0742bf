/*
 * Adapts byte sources to the Buffer and Segment model. Kind 1 copies from an InputStream straight
 * into the sink's tail segment. Kind 0 forwards each call to another StreamSource2 between enter
 * and exit of an AsyncTimeout. Every method switches on kind and casts the two fields to match, so
 * a constructor must pair them as shown.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Source with two behaviours selected by {@code kind}: 0 reads a wrapped source under an
 * {@link AsyncTimeout}, 1 reads from an {@link InputStream} guarded by a {@link Timeout}.
 */
public final class StreamSource2 implements Source {
   /**
    * For kind 1 this holds the InputStream, and the timeout sits in second; for kind 0 it holds
    * the AsyncTimeout, and the inner source sits in second.
    */
   public final Object first;
   public final Object second;
   public final int kind;

   public StreamSource2(InputStream inputStream, Timeout timeout) {
      this.kind = 1;
      this.first = inputStream;
      this.second = timeout;
   }

   @Override
   public final long read(Buffer sink, long byteCount) throws IOException {
      switch (this.kind) {
         case 0: {
            AsyncTimeout asyncTimeout = (AsyncTimeout) this.first;
            StreamSource2 streamSource = (StreamSource2) this.second;
            asyncTimeout.enter();
            long result;
            try {
               try {
                  result = streamSource.read(sink, byteCount);
               } catch (IOException e) {
                  // exit() reports whether the deadline passed during the call; if it did, the
                  // IOException is wrapped as the cause of a timeout exception.
                  throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
               }
            } catch (Throwable e) {
               asyncTimeout.exit();
               throw e;
            }
            // A read that succeeds but outlasts the deadline is still reported as a timeout, with
            // no cause.
            if (asyncTimeout.exit()) {
               throw asyncTimeout.newTimeoutException(null);
            }
            return result;
         }
         default: {
            long result = 0L;
            // A zero byteCount returns 0 without checking the timeout or touching the stream.
            if (byteCount != 0L) {
               if (byteCount >= 0L) {
                  try {
                     ((Timeout) this.second).throwIfReached();
                     Segment segment = sink.writableSegment(1);
                     // The copy is capped by the space left after limit in the 8192-byte segment;
                     // for example, with limit 8000 and byteCount 1000, at most 192 bytes are
                     // read.
                     int maxToCopy = (int) Math.min(byteCount, 8192 - segment.limit);
                     int read = ((InputStream) this.first).read(segment.data, segment.limit, maxToCopy);
                     if (read == -1) {
                        // At end of stream, a segment that was claimed but left empty is unlinked
                        // from the sink and returned to the pool.
                        if (segment.pos == segment.limit) {
                           sink.head = segment.pop();
                           SegmentPool.recycle(segment);
                        }
                        result = -1L;
                     } else {
                        // Bytes only become part of the buffer once limit and size are both
                        // advanced.
                        segment.limit += read;
                        long size = sink.size;
                        result = read;
                        sink.size = size + result;
                     }
                  } catch (AssertionError e) {
                     // An AssertionError accepted by NetworkUtils.isGetsocknameFailure surfaces as
                     // an IOException; any other one propagates unchanged.
                     if (NetworkUtils.isGetsocknameFailure(e)) {
                        throw new IOException(e);
                     }
                     throw e;
                  }
               } else {
                  // A negative count is handed to Errors.illegalArgument with a message that
                  // carries the value.
                  Errors.illegalArgument(StateReader.describe(byteCount, "byteCount < 0: "));
               }
            }
            return result;
         }
      }
   }

   @Override
   public final Timeout timeout() {
      switch (this.kind) {
         case 0:
            return (AsyncTimeout) this.first;
         default:
            return (Timeout) this.second;
      }
   }

   @Override
   public final void close() throws IOException {
      switch (this.kind) {
         case 0: {
            AsyncTimeout asyncTimeout = (AsyncTimeout) this.first;
            StreamSource2 streamSource = (StreamSource2) this.second;
            // Closing the inner source is timed in the same way as a read.
            asyncTimeout.enter();
            try {
               try {
                  streamSource.close();
               } catch (IOException e) {
                  throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
               }
            } catch (Throwable e) {
               asyncTimeout.exit();
               throw e;
            }
            if (asyncTimeout.exit()) {
               throw asyncTimeout.newTimeoutException(null);
            }
            return;
         }
         default:
            ((InputStream) this.first).close();
            return;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "AsyncTimeout.source(" + ((StreamSource2) this.second) + ")";
         default:
            return "source(" + ((InputStream) this.first) + ")";
      }
   }

   public StreamSource2(AsyncTimeout asyncTimeout, StreamSource2 streamSource) {
      this.kind = 0;
      this.first = asyncTimeout;
      this.second = streamSource;
   }
}
