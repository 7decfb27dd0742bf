// Stands in for media3's VideoFrameProcessingException.
package unnamed;

/**
 * Unchecked here, while media3's VideoFrameProcessingException is a checked exception.
 */
public class FrameProcessingException extends RuntimeException {
    public FrameProcessingException(String message) {
        super(message);
    }

    public FrameProcessingException(Throwable cause) {
        super(cause);
    }
}
