/*
 * Immutable record of one incoming chunked file transfer: the two parties, the file name, type and
 * size, the chunk size and count, the receiver's key and IV strings, the status, the timestamps
 * and the uploaded chunk count. equals, hashCode and toString each cover the same fourteen fields
 * in declaration order, and id always repeats transferId.
 */
package unnamed;

public final class IncomingFileTransfer {
	public final String transferId;
	public final String sender;
	public final String receiver;
	public final String fileName;
	public final String fileMime;
	public final long fileSize;
	public final int chunkSize;
	public final int totalChunks;
	public final String fileKeyReceiver;
	public final String fileIv;
	public final String status;
	public final String createdAt;
	public final String completedAt;
	public final int uploadedChunks;

	public IncomingFileTransfer(String transferId, String sender, String receiver, String fileName, String fileMime, long fileSize, int chunkSize, int totalChunks, String fileKeyReceiver, String fileIv, String status, String createdAt, String completedAt, int uploadedChunks) {
		// getClass() serves only as a null check: a null sender, receiver, fileName,
		// fileKeyReceiver or fileIv throws NullPointerException before any field is assigned.
		sender.getClass();
		receiver.getClass();
		fileName.getClass();
		fileKeyReceiver.getClass();
		fileIv.getClass();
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
		// id takes no part in equals, hashCode or toString, which keeps them consistent because
		// transferId already does.
		this.id = transferId;
	}

	public final String getTransferId() {
		return this.transferId;
	}

	public final String getFileMime() {
		return this.fileMime;
	}

	/**
	 * Identity returns true at once, and any object that is not an IncomingFileTransfer gives
	 * false; otherwise all fourteen fields must match. transferId, fileMime, status and createdAt
	 * call their own equals, so they must be non-null on this side, while the other strings go
	 * through CoreUtils.objectsEqual.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof IncomingFileTransfer) {
				IncomingFileTransfer transfer = (IncomingFileTransfer) other;
				if (this.transferId.equals(transfer.transferId)
						&& CoreUtils.objectsEqual(this.sender, transfer.sender)
						&& CoreUtils.objectsEqual(this.receiver, transfer.receiver)
						&& CoreUtils.objectsEqual(this.fileName, transfer.fileName)
						&& this.fileMime.equals(transfer.fileMime)
						&& this.fileSize == transfer.fileSize
						&& this.chunkSize == transfer.chunkSize
						&& this.totalChunks == transfer.totalChunks
						&& CoreUtils.objectsEqual(this.fileKeyReceiver, transfer.fileKeyReceiver)
						&& CoreUtils.objectsEqual(this.fileIv, transfer.fileIv)
						&& this.status.equals(transfer.status)
						&& this.createdAt.equals(transfer.createdAt)
						&& CoreUtils.objectsEqual(this.completedAt, transfer.completedAt)
						&& this.uploadedChunks == transfer.uploadedChunks) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Fields are folded in the same order that equals compares them, each step using
		// multiplier 31 through Registry.combine, ComposeUtils3.hashLong or StateReader.hashInt.
		int transferIdHash = this.transferId.hashCode() * 31;
		int result = Registry.combine(transferIdHash, this.sender, 31);
		result = Registry.combine(result, this.receiver, 31);
		result = Registry.combine(result, this.fileName, 31);
		result = Registry.combine(result, this.fileMime, 31);
		result = ComposeUtils3.hashLong(this.fileSize, result, 31);
		result = StateReader.hashInt(this.chunkSize, result, 31);
		result = StateReader.hashInt(this.totalChunks, result, 31);
		result = Registry.combine(result, this.fileKeyReceiver, 31);
		result = Registry.combine(result, this.fileIv, 31);
		result = Registry.combine(result, this.status, 31);
		result = Registry.combine(result, this.createdAt, 31);
		String completedAt = this.completedAt;
		int completedAtHash;
		// A null completedAt contributes 0 instead of throwing.
		if (completedAt == null) {
			completedAtHash = 0;
		} else {
			completedAtHash = completedAt.hashCode();
		}
		int uploadedChunksHash = Integer.hashCode(this.uploadedChunks);
		// Worked example for the last two steps: with result 10, completedAt null and
		// uploadedChunks 3, this gives (10 + 0) * 31 + 3 = 313.
		return (result + completedAtHash) * 31 + uploadedChunksHash;
	}

	public String toString() {
		// Labels are passed in field order, so the text runs from transferId through
		// uploadedChunks; completedAt is appended directly and prints as null when unset.
		StringBuilder builder = ComposeUtils3.startBuilder("IncomingFileTransfer(transferId=", this.transferId, ", sender=", this.sender, ", receiver=");
		ComposeUtils3.appendFields(builder, this.receiver, ", fileName=", this.fileName, ", fileMime=");
		builder.append(this.fileMime);
		builder.append(", fileSize=");
		builder.append(this.fileSize);
		builder.append(", chunkSize=");
		builder.append(this.chunkSize);
		builder.append(", totalChunks=");
		builder.append(this.totalChunks);
		ComposeUtils3.appendFields(builder, ", fileKeyReceiver=", this.fileKeyReceiver, ", fileIv=", this.fileIv);
		ComposeUtils3.appendFields(builder, ", status=", this.status, ", createdAt=", this.createdAt);
		builder.append(", completedAt=");
		builder.append(this.completedAt);
		builder.append(", uploadedChunks=");
		builder.append(this.uploadedChunks);
		builder.append(")");
		return builder.toString();
	}

	/**
	 * Returns the same value as getTransferId and id.
	 */
	public final String transferId() {
		return this.transferId;
	}

	/** The transfer id under the name the image download uses. */
	public final String id;
}
