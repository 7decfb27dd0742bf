// Stands in for media3 transformer's ExportException as the video sample exporter raises it; ExportFailure holds it.
package unnamed;

public class DecodeException extends ExportFailure {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public static DecodeException create(CodecException cause) {
        return new DecodeException("Video frame processing error", cause);
    }
}
