// Stands in for media3 transformer's ExportException as the video encoder raises it.
package unnamed;

public class EncodingException extends ExportFailure {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
