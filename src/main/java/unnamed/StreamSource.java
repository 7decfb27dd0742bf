package unnamed;

import java.io.Closeable;

/**
 * A Closeable source read into a DataBuffer. Holders must close it.
 */
public interface StreamSource extends Closeable {
  default long read(DataBuffer sink, long byteCount) {
    return read((Buffer2) sink, byteCount);
  }

  // DataBuffer and Buffer2 name one Okio buffer; the sources read into the Buffer2 form.
  long read(Buffer2 sink, long byteCount);

  TimeoutPolicy timeout();
}
