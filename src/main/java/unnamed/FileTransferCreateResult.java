/*
 * Holds the create reply's transfer id and status, whether it succeeded, and its idempotentReplay
 * flag.
 */
package unnamed;

/** Reply of create_file_transfer.php; the no-argument form is a failed create. */
public final class FileTransferCreateResult {
    public final String transferId;
    public final String status;
    public final boolean success;
    public final boolean idempotentReplay;

    public FileTransferCreateResult(String transferId, String status, boolean success, boolean idempotentReplay) {
        this.transferId = transferId;
        this.status = status;
        this.success = success;
        this.idempotentReplay = idempotentReplay;
    }

    public FileTransferCreateResult() {
        // Empty strings and both flags false, so a failed create carries no transfer id to use.
        this("", "", false, false);
    }
}
