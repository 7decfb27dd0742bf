package unnamed;

import java.io.Closeable;

/**
 * A Closeable source read into a DataBuffer. Holders must close it.
 */
public interface StreamSource extends Closeable {
  long read(DataBuffer sink, long byteCount);

  TimeoutPolicy timeout();
}
