/*
 * Carries the values for copying an uploaded transfer to a new receiver: the source transfer, a
 * new client transfer id, the file's name, type and size, the receiver's and sender's file keys,
 * and the file IV.
 */
package unnamed;

/** A request to copy an already uploaded transfer to another receiver without uploading it again. */
public final class FileTransferCloneRequest {
    /**
     * The sender, receiver and device id name the account and device making the request.
     */
    public final String sender;
    public final String receiver;
    public final String deviceId;
    public final String clientTransferId;
    public final String sourceTransferId;
    public final String fileName;
    public final String fileMime;
    /**
     * The size is a long, so files larger than an int can count still fit.
     */
    public final long fileSize;
    public final String fileKeyReceiver;
    public final String fileKeySender;
    public final String fileIv;

    public FileTransferCloneRequest(String sender, String receiver, String deviceId, String clientTransferId,
            String sourceTransferId, String fileName, String fileMime, long fileSize, String fileKeyReceiver,
            String fileKeySender, String fileIv) {
        this.sender = sender;
        this.receiver = receiver;
        this.deviceId = deviceId;
        this.clientTransferId = clientTransferId;
        this.sourceTransferId = sourceTransferId;
        this.fileName = fileName;
        this.fileMime = fileMime;
        this.fileSize = fileSize;
        this.fileKeyReceiver = fileKeyReceiver;
        this.fileKeySender = fileKeySender;
        this.fileIv = fileIv;
    }
}
