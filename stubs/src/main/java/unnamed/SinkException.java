// Stands in for media3 transformer's ExportException: a failure with its error code; from wraps an unexpected error.
package unnamed;

public class SinkException extends RuntimeException {
    public final int errorCode;

    public SinkException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static SinkException from(Throwable cause, int errorCode) {
        return new SinkException("Unexpected error", cause, errorCode);
    }
}
