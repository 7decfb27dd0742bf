/*
 * Continuation for the suspending MediaFiles.decryptCached: its fields keep that method's working
 * values across suspensions, and label records where it stopped. When resumed, invokeSuspend
 * stores the result and calls decryptCached again with this object as the last argument.
 */
package unnamed;

import android.content.Context;

public final class FileTransferWorker extends Continuation2 {
    public Context context;
    public String ownerId;
    public String transferId;
    public Long sizeBytes;
    public String fileName;
    public String mimeType;
    public String senderId;
    public String chatId;
    public String messageId;
    public String filePath;
    public String downloadUrl;
    public TransferLock lock;
    public FileTransferState transferState;
    public TransferOutput output;
    public int attempt;
    public int chunkIndex;
    public int chunkCount;
    public int bytesRead;
    public int retries;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resumed call so the suspended method continues where it stopped
        this.label |= Integer.MIN_VALUE;
        return MediaFiles.decryptCached(null, null, 0, null, null, null, null, null, null, null, null, this);
    }

    public FileTransferWorker(ParentContinuation parent) {
        super(parent);
    }
}
