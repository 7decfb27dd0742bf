/*
 * Frames data written through the codec's e0 sink as chunked transfer encoding: each write of at
 * least one byte becomes one chunk and flush passes through. close writes the terminating chunk,
 * detaches the timeout and sets the codec's n to 3.
 */
package unnamed;

public final class ChunkedSink implements ng4 {
   public boolean closed;
   public final kp X;
   public final s02 timeout;

   public ChunkedSink(kp codec) {
      X = codec;
      timeout = new s02(((mx) codec.e0).b());
   }

   // Writes one chunk: hex length, CRLF, data, CRLF
   @Override
   public final void E(yw source, long byteCount) {
      mx sink = (mx) X.e0;
      if (!closed) {
         // An empty write is skipped, because a zero-length chunk would end the body.
         if (byteCount == 0L) {
            return;
         }
         sink.H(byteCount);
         sink.y("\r\n");
         sink.E(source, byteCount);
         sink.y("\r\n");
         return;
      }
      i61.r("closed");
   }

   @Override
   public final qx4 b() {
      return timeout;
   }

   @Override
   public final synchronized void close() {
      if (closed) {
         return;
      }
      closed = true;
      ((mx) X.e0).y("0\r\n\r\n");
      s02 forwarding = this.timeout;
      qx4 delegate = forwarding.e;
      // qx4.d is swapped in before the old delegate is called, which leaves the timeout detached.
      forwarding.e = qx4.d;
      delegate.a();
      delegate.b();
      X.n = 3;
   }

   @Override
   public final synchronized void flush() {
      if (closed) {
         return;
      }
      ((mx) X.e0).flush();
   }
}
