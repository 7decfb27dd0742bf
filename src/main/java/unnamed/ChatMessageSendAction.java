/*
 * Callback that, when run, picks one of two handlers for a chat message from the media and upload
 * flags, and always returns VoidResult.INSTANCE.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.io.File;

public final class ChatMessageSendAction
implements Callback {
    public final boolean sendWithMedia;
    public final boolean uploaded;
    public final UnaryFunction onSuccess;
    public final ChatMessage message;
    public final File file;
    public final UnaryFunction onFailure;

    public ChatMessageSendAction(boolean sendWithMedia, boolean uploaded, UnaryFunction onSuccess, ChatMessage chatMessage, File file, UnaryFunction onFailure) {
        this.sendWithMedia = sendWithMedia;
        this.uploaded = uploaded;
        this.onSuccess = onSuccess;
        this.message = chatMessage;
        this.file = file;
        this.onFailure = onFailure;
    }

    @Override
    public final Object run() {
        UnaryFunction action;
        boolean sendWithMedia = this.sendWithMedia;
        boolean uploaded = this.uploaded;
        ChatMessage chatMessage = this.message;
        // When sendWithMedia and uploaded are both true, onSuccess runs. Otherwise onFailure runs
        // only when a file is attached and uploaded is false. With no file, or with sendWithMedia
        // false and uploaded true, neither handler runs.
        if (sendWithMedia && uploaded) {
            action = this.onSuccess;
            action.invoke(chatMessage);
        } else {
            File file = this.file;
            if (file != null && !uploaded) {
                action = this.onFailure;
                action.invoke(chatMessage);
            }
        }
        return VoidResult.INSTANCE;
    }
}
