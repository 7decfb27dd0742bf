package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.Locale;

/**
 * What kind of attachment a message carries.
 */
public final class MessageMedia {
    private MessageMedia() {
    }

    /** A message is a video when its file's MIME type is video/*, or, without one, its file name ends like a video. */
    public static boolean isVideo(ChatMessage message) {
        String mime = message.getFileMime();
        if (mime != null && !mime.isEmpty()) {
            return mime.toLowerCase(Locale.ROOT).startsWith("video/");
        }
        String name = message.getFileName();
        if (name == null) {
            return false;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".mp4") || lower.endsWith(".mov") || lower.endsWith(".m4v") || lower.endsWith(".webm") || lower.endsWith(".3gp") || lower.endsWith(".mkv");
    }
}
