// Stands in for media3 transformer's ExportException: an export failed (from names the frame processing failure it wraps).
package unnamed;

public class ExportFailure extends Exception {
    public ExportFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public static ExportFailure from(CodecException cause) {
        return new ExportFailure("Video frame processing error", cause);
    }
}
