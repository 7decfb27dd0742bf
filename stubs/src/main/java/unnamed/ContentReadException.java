// Stands in for media3's ContentDataSource.ContentDataSourceException (members in TransferException).
package unnamed;

public class ContentReadException extends TransferException {
    public ContentReadException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }

    public ContentReadException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
