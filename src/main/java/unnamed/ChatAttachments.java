package unnamed;

import android.content.Context;
import android.net.Uri;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.LocalChatStorage;

/**
 * The attachment picker's answer: a picked image is copied (compressed) under files/pending_images and
 * becomes a PENDING_IMAGE message of the chat, which the chat's pending media uploader then sends.
 */
public final class ChatAttachments implements Consumer2 {
    public final ChatSessionState session;
    private boolean uploading;

    public ChatAttachments(ChatSessionState session) {
        this.session = session;
    }

    @Override
    public Object run(Object picked) {
        if (!(picked instanceof Uri) || session == null) {
            return kotlin.Unit.INSTANCE;
        }
        Context context = session.context;
        long at = System.currentTimeMillis();
        String path = MessageCodec.copyUriToPendingFile(context, (Uri) picked, "img_" + at + ".jpg",
                ImageQualitySettings.getImageQualityLabel(context));
        if (path != null) {
            // The chat session holds the signed-in user as chatId and the partner as senderId.
            ChatMessage message = new ChatMessage(-(int) (at % 1_000_000_000L), session.chatId, "", "PENDING_IMAGE", null,
                    null, path, null, null, null, null, null, null, null, java.time.Instant.ofEpochMilli(at).toString(),
                    false, false, false, false, false, null, false, false, Long.valueOf(at), at, false, false, null, null,
                    null, null);
            session.messages.add(message);
            LocalChatStorage.storeMessage(context, session.chatId, session.senderId, message);
            if (!uploading && session.messages instanceof MessageList) {
                uploading = true;
                PendingMediaUploader uploader = new PendingMediaUploader((MutableState3) StateFactory.create(Boolean.FALSE),
                        (MessageList) session.messages, context, session.chatId, DeviceIdProvider.INSTANCE.getDeviceId(context),
                        session.senderId, (StateValue) StateFactory.create(Boolean.TRUE), TransferTracker.uploadQueue());
                kotlinx.coroutines.BuildersKt.launch(session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> uploader.uploadPendingImages(completion));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
