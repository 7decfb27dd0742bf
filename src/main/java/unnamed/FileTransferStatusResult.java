/*
 * Immutable result describing a file transfer's status, carrying identity, file metadata, chunk
 * layout and progress counters, with value equality, hashing and text form over all seventeen
 * fields. Four fields also have getters; the rest are read directly as public finals.
 */
package unnamed;

public class FileTransferStatusResult {

    public final boolean success;
    public final String transferId;
    public final String sender;
    public final String receiver;
    public final String fileName;
    public final String fileMime;
    /**
     * Declared as long while chunk sizes and counts are ints.
     */
    public final long fileSize;
    public final int chunkSize;
    public final int totalChunks;
    public final String fileKeyReceiver;
    public final String fileIv;
    public final String status;
    public final String createdAt;
    /**
     * The only field the no-argument constructor leaves null; hashCode handles that case
     * explicitly.
     */
    public final String completedAt;
    public final int uploadedChunks;
    public final int availableChunkCount;
    /**
     * The no-argument constructor sets this to -1, not 0.
     */
    public final int highestContiguousChunk;

    /**
     * Default result: success false, every string empty except completedAt (null), every count
     * zero, and highestContiguousChunk at -1.
     */
    public FileTransferStatusResult() {
        this(false, "", "", "", "", "", 0L, 0, 0, "", "", "", "", null, 0, 0, -1);
    }

    public FileTransferStatusResult(boolean success, String transferId, String sender, String receiver, String fileName, String fileMime, long fileSize, int chunkSize, int totalChunks, String fileKeyReceiver, String fileIv, String status, String createdAt, String completedAt, int uploadedChunks, int availableChunkCount, int highestContiguousChunk) {
        this.success = success;
        this.transferId = transferId;
        this.sender = sender;
        this.receiver = receiver;
        this.fileName = fileName;
        this.fileMime = fileMime;
        this.fileSize = fileSize;
        this.chunkSize = chunkSize;
        this.totalChunks = totalChunks;
        this.fileKeyReceiver = fileKeyReceiver;
        this.fileIv = fileIv;
        this.status = status;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.uploadedChunks = uploadedChunks;
        this.availableChunkCount = availableChunkCount;
        this.highestContiguousChunk = highestContiguousChunk;
    }

    public final String getReceiver() {
        return this.receiver;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final int getTotalChunks() {
        return this.totalChunks;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FileTransferStatusResult)) {
            return false;
        } else {
            FileTransferStatusResult result = (FileTransferStatusResult)other;
            if(this.success != result.success) {
                return false;
            } else if(!ObjectEquality.areEqual(this.transferId, result.transferId)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.sender, result.sender)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.receiver, result.receiver)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.fileName, result.fileName)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.fileMime, result.fileMime)) {
                return false;
            } else if(this.fileSize != result.fileSize) {
                return false;
            } else if(this.chunkSize != result.chunkSize) {
                return false;
            } else if(this.totalChunks != result.totalChunks) {
                return false;
            } else if(!ObjectEquality.areEqual(this.fileKeyReceiver, result.fileKeyReceiver)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.fileIv, result.fileIv)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.status, result.status)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.createdAt, result.createdAt)) {
                return false;
            } else if(!ObjectEquality.areEqual(this.completedAt, result.completedAt)) {
                return false;
            } else if(this.uploadedChunks != result.uploadedChunks) {
                return false;
            } else if(this.availableChunkCount != result.availableChunkCount) {
                return false;
            } else {
                // Reached only when all sixteen earlier fields matched.
                return this.highestContiguousChunk == result.highestContiguousChunk;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash starts from the success hash times 31 and folds in each string field through the
        // helper with the same multiplier, following the field order used by equals.
        int fileHash = CollectionUtils.hashString(CollectionUtils.hashString(CollectionUtils.hashString(CollectionUtils.hashString(CollectionUtils.hashString(Boolean.hashCode(this.success) * 31, this.transferId, 31), this.sender, 31), this.receiver, 31), this.fileName, 31), this.fileMime, 31);
        int sizeHash = ComposeNodeEmitter.hashLong(this.fileSize, fileHash, 31);
        int chunkHash = LayoutUtils.hashInt(this.chunkSize, sizeHash, 31);
        int textHash = CollectionUtils.hashString(CollectionUtils.hashString(CollectionUtils.hashString(CollectionUtils.hashString(LayoutUtils.hashInt(this.totalChunks, chunkHash, 31), this.fileKeyReceiver, 31), this.fileIv, 31), this.status, 31), this.createdAt, 31);
        String completedAt = this.completedAt;
        // completedAt is folded inline so a null contributes 0 before the multiply; for example a
        // running hash of 10 with completedAt null becomes 310.
        int completedHash = (textHash + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        int uploadedHash = LayoutUtils.hashInt(this.uploadedChunks, completedHash, 31);
        int availableHash = LayoutUtils.hashInt(this.availableChunkCount, uploadedHash, 31);
        // The last field is added without a trailing multiply, ending the chain.
        return Integer.hashCode(this.highestContiguousChunk) + availableHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order as name=value pairs; the appendAll arguments are
        // ordered so each label precedes its value, and the default result begins
        // FileTransferStatusResult(success=false, transferId=, sender=.
        StringBuilder builder = new StringBuilder("FileTransferStatusResult(success=");
        builder.append(this.success);
        builder.append(", transferId=");
        builder.append(this.transferId);
        builder.append(", sender=");
        ComposeNodeEmitter.appendAll(builder, this.sender, ", receiver=", this.receiver, ", fileName=");
        ComposeNodeEmitter.appendAll(builder, this.fileName, ", fileMime=", this.fileMime, ", fileSize=");
        builder.append(this.fileSize);
        builder.append(", chunkSize=");
        builder.append(this.chunkSize);
        builder.append(", totalChunks=");
        builder.append(this.totalChunks);
        builder.append(", fileKeyReceiver=");
        builder.append(this.fileKeyReceiver);
        ComposeNodeEmitter.appendAll(builder, ", fileIv=", this.fileIv, ", status=", this.status);
        ComposeNodeEmitter.appendAll(builder, ", createdAt=", this.createdAt, ", completedAt=", this.completedAt);
        builder.append(", uploadedChunks=");
        builder.append(this.uploadedChunks);
        builder.append(", availableChunkCount=");
        builder.append(this.availableChunkCount);
        builder.append(", highestContiguousChunk=");
        builder.append(this.highestContiguousChunk);
        builder.append(")");
        return builder.toString();
    }
}
