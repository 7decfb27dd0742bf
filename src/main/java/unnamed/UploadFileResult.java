/*
 * Immutable result of a file upload: URL, name, size, MIME type, receiver and sender key strings,
 * and IV, compared and hashed over all seven fields. The getClass calls throw NullPointerException
 * if any of the five listed strings is null.
 */
package unnamed;

public final class UploadFileResult {
    public final String fileMime;
    public final String fileUrl;
    public final String fileKeyReceiver;
    public final long fileSize;
    public final String fileName;
    public final String fileIv;
    public final String fileKeySender;
    
    public UploadFileResult(String fileUrl, String fileName, long fileSize, String fileMime, String fileKeyReceiver, String fileKeySender, String fileIv) {
        fileName.getClass();
        fileMime.getClass();
        fileKeyReceiver.getClass();
        fileKeySender.getClass();
        fileIv.getClass();
        // fileUrl is not checked here, yet equals and hashCode call methods on it directly, so it
        // must be non-null for them to work.
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileMime = fileMime;
        this.fileKeyReceiver = fileKeyReceiver;
        this.fileKeySender = fileKeySender;
        this.fileIv = fileIv;
    }
    
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UploadFileResult)) {
                return false;
            }
            UploadFileResult uploadFileResult = (UploadFileResult) obj;
            // The size is compared numerically and fileUrl with equals. The other strings go
            // through the null-tolerant comparison.
            if (!(this.fileUrl.equals(uploadFileResult.fileUrl) && CoreUtils.objectsEqual(this.fileName, uploadFileResult.fileName) && this.fileSize == uploadFileResult.fileSize && CoreUtils.objectsEqual(this.fileMime, uploadFileResult.fileMime) && CoreUtils.objectsEqual(this.fileKeyReceiver, uploadFileResult.fileKeyReceiver) && CoreUtils.objectsEqual(this.fileKeySender, uploadFileResult.fileKeySender) && CoreUtils.objectsEqual(this.fileIv, uploadFileResult.fileIv))) {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        // The hash folds fields in the order url, name, size, mime, receiver key and sender key
        // with the multiplier 31, then adds the IV hash last without a multiplier.
        return this.fileIv.hashCode() + c33.d(c33.d(c33.d(ComposeUtils3.hashLong(this.fileSize, c33.d(this.fileUrl.hashCode() * 31, this.fileName, 31), 31), this.fileMime, 31), this.fileKeyReceiver, 31), this.fileKeySender, 31);
    }
    
    public final String toString() {
        // Fields appear in the same order as the constructor parameters, ending with fileIv and
        // the closing parenthesis.
        StringBuilder sb = ComposeUtils3.startBuilder("UploadFileResult(fileUrl=", this.fileUrl, ", fileName=", this.fileName, ", fileSize=");
        sb.append(this.fileSize);
        sb.append(", fileMime=");
        sb.append(this.fileMime);
        ComposeUtils3.appendFields(sb, ", fileKeyReceiver=", this.fileKeyReceiver, ", fileKeySender=", this.fileKeySender);
        return StateReader.finishToString(sb, ", fileIv=", this.fileIv, ")");
    }
}
