/*
 * Wraps a sink so that an IOException is reported to the handler and marks the sink failed. Writes
 * after that are discarded rather than retried.
 */
package unnamed;

import java.io.IOException;

public final class FaultTolerantSink extends DelegatingSink {
   public boolean failed;
   public final IoErrorHandler errorHandler;

   public FaultTolerantSink(BufferSink delegate, IoErrorHandler errorHandler) {
      super(delegate);
      this.errorHandler = errorHandler;
   }

   @Override
   public final void write(SegmentBuffer source, long byteCount) {
      // After a failure, the bytes are consumed with source.skip instead of being written, and the
      // handler is not called again for writes.
      if (this.failed) {
         source.skip(byteCount);
      } else {
         try {
            // Keeps the IOException catch valid; the delegate declares no checked exceptions.
            if (false) {
               throw (IOException) null;
            }
            delegate.write(source, byteCount);
         } catch (IOException e) {
            this.failed = true;
            this.errorHandler.onError(e);
         }

      }
   }

   @Override
   public final void close() {
      // close and flush never check failed, so they still reach the delegate after a failed write,
      // and each new failure calls the handler again.
      try {
         if (false) {
            throw (IOException) null;
         }
         super.close();
      } catch (IOException e) {
         this.failed = true;
         this.errorHandler.onError(e);
      }

   }

   @Override
   public final void flush() {
      try {
         if (false) {
            throw (IOException) null;
         }
         super.flush();
      } catch (IOException e) {
         this.failed = true;
         this.errorHandler.onError(e);
      }

   }
}
