// Stands in for unsure MERGED: EditingBuffer (text, setSelection) + camera-pipe stream source.
package unnamed;

public class CaptureOptionSource {
    public Object text;
    public <T> T setSelection(int p0, int p1) {
        return null;
    }

    /** The camera-pipe stream source: the graph's streams. */
    public Object streams;

    public CaptureOptionSource() {
    }

    public CaptureOptionSource(java.util.List streams) {
        this.streams = streams;
    }
}
