package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Message editing state of one open chat: the conversation it belongs to, the
 * message being edited and the edit field's value, the message selected in the list, and whether
 * an edit is being sent (then save and cancel are ignored).
 */
public final class ChatSessionState {
    public final Context context;
    public final CoroutineScope scope;
    public final String senderId;
    public final String recipientId;
    public final String chatId;
    public final List messages;
    public final MutableState editingMessage = new MutableState(null);
    public final MutableState selectedMessage = editingMessage;
    /** The edit field's TextFieldValue; state is the same holder under the name the bubble reads. */
    public final MutableState inputState = new MutableState(null);
    public final MutableState state = inputState;
    public final MutableState busy = new MutableState(Boolean.FALSE);
    /** The edit field's value and the message being edited under the names the edit action reads. */
    public final MutableState draftState = inputState;
    public final MutableState editedMessage = editingMessage;
    /** The chat's key-change and connectivity state; the chat screen sets it. */
    public NetworkChecker networkChecker;

    public ChatSessionState(Context context, CoroutineScope scope, String senderId, String recipientId, String chatId,
            List messages) {
        this.context = context;
        this.scope = scope;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.chatId = chatId;
        this.messages = messages;
        if (messages instanceof MessageList) {
            ((MessageList) messages).session = this;
            // While the chat is open its sent media take their pending entries' places in this list, and its
            // uploaders send the pending images and files it holds, also those left when it was closed.
            PendingTransfer.shownIn.put(chatId + "/" + senderId, (MessageList) messages);
            PendingMediaUploader uploader = new PendingMediaUploader((MutableState3) StateFactory.create(Boolean.FALSE),
                    (MessageList) messages, context, chatId, DeviceIdProvider.INSTANCE.getDeviceId(context),
                    senderId, (StateValue) StateFactory.create(Boolean.TRUE), TransferTracker.uploadQueue());
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, completion) -> uploader.uploadPendingImages(completion));
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, completion) -> uploader.uploadPendingFiles(completion));
        }
    }

    public boolean isBusy() {
        return Boolean.TRUE.equals(busy.getValue());
    }

    /** As the edit bar reads it: true while an edit is being sent (then its input and buttons are off). */
    public boolean isEnabled() {
        return isBusy();
    }

    public void updateInput(ShapeProvider value) {
        inputState.setValue(value);
    }

    public boolean isEditing() {
        return editingMessage.getValue() != null;
    }

    /** The image shown full screen over the chat, null when none; back closes it. */
    public final MutableState showImagePreview = new MutableState(null);
    /** The name of the file picked to send, as the screen holds it. */
    public za3 fileName;

    /** As the send helper builds it: the message list may come under its callback name. */
    public ChatSessionState(Context context, CoroutineScope scope, String senderId, String recipientId, String chatId,
            Object messages, za3 fileName, NetworkChecker networkChecker) {
        this(context, scope, senderId, recipientId, chatId, messages instanceof List ? (List) messages : new java.util.ArrayList());
        this.fileName = fileName;
        this.networkChecker = networkChecker;
    }
}
