// Stands in for media3's UdpDataSource.UdpDataSourceException (members in TransferException).
package unnamed;

public class SocketReadException extends TransferException {
    public SocketReadException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }

    public SocketReadException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
