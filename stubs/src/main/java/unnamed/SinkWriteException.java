// Stands in for media3's AudioSink.WriteException.
package unnamed;

public class SinkWriteException extends Exception {
    public SinkWriteException(String message) {
        super(message);
    }
}
