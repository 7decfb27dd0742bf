// Stands in for media3's RawResourceDataSource.RawResourceDataSourceException (members in TransferException).
package unnamed;

public class ResourceReadException extends TransferException {
    public ResourceReadException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }

    public ResourceReadException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
