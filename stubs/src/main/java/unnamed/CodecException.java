// Stands in for media3's VideoFrameProcessingException with its cause; FrameProcessingException holds it.
package unnamed;

public class CodecException extends FrameProcessingException {
    public CodecException(String message, Throwable cause) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
    }
}
