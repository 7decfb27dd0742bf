package unnamed;

/** The reply of get_file_transfer_status.php; the same record as FileTransferStatusResult. */
public final class FileTransferStatus extends FileTransferStatusResult {
    public FileTransferStatus() {
    }

    public FileTransferStatus(boolean success, String transferId, String sender, String receiver, String fileName,
            String fileMime, long fileSize, int chunkSize, int totalChunks, String fileKeyReceiver, String fileIv,
            String status, String createdAt, String completedAt, int uploadedChunks, int availableChunkCount,
            int highestContiguousChunk) {
        super(success, transferId, sender, receiver, fileName, fileMime, fileSize, chunkSize, totalChunks,
                fileKeyReceiver, fileIv, status, createdAt, completedAt, uploadedChunks, availableChunkCount,
                highestContiguousChunk);
    }

    /** The key a download opens the file with: the copy wrapped for the asking user, and who sent it. */
    public static final class SenderKey {
        public final String sender;
        public final String wrappedKey;

        public SenderKey(String sender, String wrappedKey) {
            this.sender = sender;
            this.wrappedKey = wrappedKey;
        }
    }

    public boolean isOk() {
        return success;
    }

    public String recipientId() {
        return receiver;
    }

    public String state() {
        return status;
    }

    public int chunkCount() {
        return totalChunks;
    }

    /** The last chunk that can be fetched with every chunk before it; -1 when none can. */
    public int getLastChunk() {
        return highestContiguousChunk;
    }

    public String getFileType() {
        return fileMime;
    }

    public SenderKey getSenderKey() {
        return new SenderKey(sender, fileKeyReceiver);
    }
}
