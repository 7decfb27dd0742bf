// Stands in for media3's AudioSink.UnexpectedDiscontinuityException-style state failure.
package unnamed;

public class SinkStateException extends Exception {
    public SinkStateException(String message) {
        super(message);
    }
}
