// Stands in for media3's VideoFrameProcessingException under another name; CodecException holds it.
package unnamed;

public class ProcessingError extends CodecException {
    public ProcessingError(String message, Throwable cause) {
        super(message, cause);
    }
}
