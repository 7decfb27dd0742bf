package unnamed;

import com.torrolio.app.model.ChatMessage;

/** Whether a message carries audio: the rule that lets an audio transfer play while it arrives. */
public final class AudioMessageCheck {
    private AudioMessageCheck() {
    }

    public static boolean isAudio(ChatMessage message) {
        String name = message.getFileName();
        if (name == null || name.trim().isEmpty()) {
            name = FileNameResolver.fileName(message.getFileUrl());
        }
        String mime = message.getFileMime();
        return TransferPolicy.INSTANCE.isResumable(name == null ? "" : name, mime == null ? "" : mime);
    }
}
