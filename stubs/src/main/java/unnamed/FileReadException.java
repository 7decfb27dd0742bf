// Stands in for media3's FileDataSource.FileDataSourceException (members in TransferException).
package unnamed;

public class FileReadException extends TransferException {
    public FileReadException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }

    public FileReadException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
