// Stands in for media3's DecoderInputBuffer as a sample exporter hands its output on (with its replacement mode); DataBuffer holds the data, time and flags.
package unnamed;

public class OutputBuffer extends DataBuffer {
    public final int bufferReplacementMode;

    public OutputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
