// Stands in for media3's AssetDataSource.AssetDataSourceException (members in TransferException).
package unnamed;

public class AssetReadException extends TransferException {
    public AssetReadException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }

    public AssetReadException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
