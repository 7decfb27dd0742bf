/*
 * Closeable codec contract: dequeue indexes, set configuration, queue buffers with metadata.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface FrameCodec extends AutoCloseable {
   int dequeueIndex(MediaSourceHolder source);

   void setConfig(BundleEntry config);

   void queueBuffer(int index, ByteBuffer buffer, BufferMetadata metadata);
}
