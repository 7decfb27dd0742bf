// Stands in for media3's DataSourceException: an I/O failure of a data source with its reason code.
package unnamed;

import java.io.IOException;

public class TransferException extends IOException {
    public final int reason;

    public TransferException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }

    public TransferException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
