/*
 * Coroutine body that asks the server to cancel one media upload by its transfer id. create copies
 * the task for a new continuation, invoke builds that copy and runs invokeSuspend, and
 * invokeSuspend posts transfer_id to cancel_file_transfer.php. kind is carried into each copy but
 * never read.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Cancels the server upload of a media message that was deleted while still sending. Nothing is
 * sent when the message had no transfer yet; a failed cancel is dropped, as the server ends
 * unfinished transfers itself.
 */
public final class MediaTransferTask extends SuspendLambda implements Function2 {
    public final String mediaType;
    public final String transferId;
    public final int kind;

    public MediaTransferTask(String mediaType, String transferId, Continuation continuation, int kind) {
        super(2, continuation);
        this.mediaType = mediaType;
        this.transferId = transferId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MediaTransferTask(this.mediaType, this.transferId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed to create as its value, which create ignores, so every run starts
        // from Unit.
        return ((MediaTransferTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkNotNull(result);
        String id = this.transferId;
        if (id == null || StringUtils.isBlank(id)) {
            return Unit.INSTANCE;
        }
        try {
            FormBuilder form = new FormBuilder(6);
            form.add("transfer_id", id);
            RequestBuilder request = new RequestBuilder(12, (byte) 0);
            request.url(ServerAddress.base() + "/cancel_file_transfer.php");
            request.method("POST", form.build());
            // The response is closed at once and its status is never checked, so a refusal from
            // the server passes as quietly as a thrown error.
            new CallExecutor(HttpClientHolder.client, request.build()).execute().close();
        } catch (Exception e) {
            // Only the media type and the exception message are logged, not the transfer id.
            android.util.Log.w("MediaTransfer", "cancel of " + this.mediaType + " transfer failed: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
