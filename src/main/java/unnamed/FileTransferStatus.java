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
}
