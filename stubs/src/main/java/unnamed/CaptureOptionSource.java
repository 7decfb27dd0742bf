// Stands in for unsure MERGED: EditingBuffer (text, setSelection) + camera-pipe stream source.
package unnamed;

public class CaptureOptionSource {
    public Object text;
    public <T> T setSelection(int p0, int p1) {
        return null;
    }
}
