// Stands in for media3's AudioSink.InitializationException.
package unnamed;

public class SinkInitException extends Exception {
    public SinkInitException(String message) {
        super(message);
    }
}
