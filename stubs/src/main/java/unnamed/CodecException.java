// Stands in for media3's VideoFrameProcessingException: frame processing failed.
package unnamed;

public class CodecException extends Exception {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
