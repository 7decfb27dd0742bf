/*
 * Sink that writes through the StreamConnection's buffered sink until closed and exposes a
 * ForwardingTimeout over that sink's timeout. Closing detaches the timeout and sets the
 * connection's state, but does not close the underlying sink.
 */
package unnamed;

public final class ForwardingSink implements Sink {
   public final ForwardingTimeout delegateTimeout;
   public boolean closed;
   public final StreamConnection connection;

   public ForwardingSink(StreamConnection connection) {
      this.connection = connection;
      this.delegateTimeout = new ForwardingTimeout(((BufferedSink2)connection.sink).timeout());
   }

   @Override
   public final void close() {
      if (!this.closed) {
         this.closed = true;
         ForwardingTimeout timeout = this.delegateTimeout;
         Timeout previous = timeout.delegate;
         // Timeout.NONE is swapped in first so that later timeout() callers see no limits. Only
         // then are the old timeout's deadline and timeout cleared.
         timeout.delegate = Timeout.NONE;
         previous.clearDeadline();
         previous.clearTimeout();
         this.connection.state = 3;
      }
   }

   @Override
   public final void flush() {
      if (!this.closed) {
         ((BufferedSink2)this.connection.sink).flush();
      }
   }

   @Override
   public final Timeout timeout() {
      return this.delegateTimeout;
   }

   @Override
   public final void write(SegmentBuffer source, long byteCount) {
      if (!this.closed) {
         // Checks byteCount against source.size before forwarding.
         Util.checkOffsetAndCount(source.size, 0L, byteCount);
         ((BufferedSink2)this.connection.sink).write(source, byteCount);
         return;
      }

      // After close, a write is routed to checkNotClosed instead of the sink.
      Preconditions6.checkNotClosed("closed");
   }
}
