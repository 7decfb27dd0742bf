/*
 * Holds an immutable set of twelve values: sender, receiver, device, client transfer id, file
 * name, type and size, the chunk size and count, and the receiver key, sender key and IV strings.
 * Equality, hashing and the text form all cover every field in declaration order, so two requests
 * match only when all twelve values agree.
 */
package unnamed;

public final class FileTransferCreateRequest {
    public final String sender;
    public final String receiver;
    public final String deviceId;
    public final String clientTransferId;
    public final String fileName;
    public final String fileMime;
    public final long fileSize;
    public final int chunkSize;
    public final int totalChunks;
    public final String fileKeyReceiver;
    public final String fileKeySender;
    public final String fileIv;

    public FileTransferCreateRequest(String sender, String receiver, String deviceId, String clientTransferId, String fileName, String fileMime, long fileSize, int chunkSize, int totalChunks, String fileKeyReceiver, String fileKeySender, String fileIv) {
        // Calling getClass on a null argument throws NullPointerException, so every string except
        // clientTransferId must be non-null; clientTransferId alone may be stored as null.
        sender.getClass();
        receiver.getClass();
        deviceId.getClass();
        fileName.getClass();
        fileMime.getClass();
        fileKeyReceiver.getClass();
        fileKeySender.getClass();
        fileIv.getClass();
        this.sender = sender;
        this.receiver = receiver;
        this.deviceId = deviceId;
        this.clientTransferId = clientTransferId;
        this.fileName = fileName;
        this.fileMime = fileMime;
        this.fileSize = fileSize;
        this.chunkSize = chunkSize;
        this.totalChunks = totalChunks;
        this.fileKeyReceiver = fileKeyReceiver;
        this.fileKeySender = fileKeySender;
        this.fileIv = fileIv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTransferCreateRequest)) {
            return false;
        }
        FileTransferCreateRequest fileTransferCreateRequest = (FileTransferCreateRequest) obj;
        // Strings are compared through CoreUtils.areEqual and the size and two chunk counts with
        // ==; the chain stops at the first field that differs.
        return CoreUtils.areEqual(this.sender, fileTransferCreateRequest.sender) && CoreUtils.areEqual(this.receiver, fileTransferCreateRequest.receiver) && CoreUtils.areEqual(this.deviceId, fileTransferCreateRequest.deviceId) && CoreUtils.areEqual(this.clientTransferId, fileTransferCreateRequest.clientTransferId) && CoreUtils.areEqual(this.fileName, fileTransferCreateRequest.fileName) && CoreUtils.areEqual(this.fileMime, fileTransferCreateRequest.fileMime) && this.fileSize == fileTransferCreateRequest.fileSize && this.chunkSize == fileTransferCreateRequest.chunkSize && this.totalChunks == fileTransferCreateRequest.totalChunks && CoreUtils.areEqual(this.fileKeyReceiver, fileTransferCreateRequest.fileKeyReceiver) && CoreUtils.areEqual(this.fileKeySender, fileTransferCreateRequest.fileKeySender) && CoreUtils.areEqual(this.fileIv, fileTransferCreateRequest.fileIv);
    }

    @Override
    public final int hashCode() {
        // The hash starts from sender's hash times 31 and folds in each later field with
        // multiplier 31 through the mixing helpers, in the same order as the fields are declared.
        int hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(this.sender.hashCode() * 31, this.receiver, 31), this.deviceId, 31), this.clientTransferId, 31), this.fileName, 31), this.fileMime, 31);
        hash = SharedHelpers.mixLong(this.fileSize, hash, 31);
        hash = MiscHelpers.mixInt(this.chunkSize, hash, 31);
        hash = HashMixer.mix(HashMixer.mix(MiscHelpers.mixInt(this.totalChunks, hash, 31), this.fileKeyReceiver, 31), this.fileKeySender, 31);
        // fileIv is added last without a further multiply, so the final field contributes its hash
        // directly.
        return this.fileIv.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form names every field in declaration order.
        return "FileTransferCreateRequest(sender=" + this.sender + ", receiver=" + this.receiver + ", deviceId=" + this.deviceId + ", clientTransferId=" + this.clientTransferId + ", fileName=" + this.fileName + ", fileMime=" + this.fileMime + ", fileSize=" + this.fileSize + ", chunkSize=" + this.chunkSize + ", totalChunks=" + this.totalChunks + ", fileKeyReceiver=" + this.fileKeyReceiver + ", fileKeySender=" + this.fileKeySender + ", fileIv=" + this.fileIv + ")";
    }
}
