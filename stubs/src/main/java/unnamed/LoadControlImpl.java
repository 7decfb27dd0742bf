// Stands in for media3's DefaultLoadControl: how much media to buffer (defaults only).
package unnamed;

public class LoadControlImpl {
    public final int minBufferMs = 50000;
    public final int maxBufferMs = 50000;
    public final int bufferForPlaybackMs = 2500;
}
