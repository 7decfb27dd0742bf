// Stands in for media3's DecoderInputBuffer: one sample's bytes, time and flags.
package unnamed;

import java.nio.ByteBuffer;

public class DataBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;
}
