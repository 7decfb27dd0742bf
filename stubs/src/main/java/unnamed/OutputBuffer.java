// Stands in for media3's DecoderInputBuffer as a sample exporter hands its output on: the data, its time and flags.
package unnamed;

import java.nio.ByteBuffer;

public class OutputBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public OutputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
