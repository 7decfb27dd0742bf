package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.Locale;

/**
 * Whether a message carries a video: a video/ MIME type, or a file name or
 * URL with a video extension.
 */
public final class VideoMessageCheck {
    private static final String[] EXTENSIONS = {".mp4", ".m4v", ".mov", ".3gp", ".webm", ".mkv", ".avi"};

    private VideoMessageCheck() {
    }

    public static boolean isVideo(ChatMessage message) {
        String mime = message.getFileMime();
        if (mime != null && mime.trim().toLowerCase(Locale.ROOT).startsWith("video/")) {
            return true;
        }
        return hasVideoExtension(message.getFileName()) || hasVideoExtension(FileNameResolver.fileName(message.getFileUrl()));
    }

    public static boolean isVideoMessage(ChatMessage message) {
        return isVideo(message);
    }

    private static boolean hasVideoExtension(String name) {
        if (name == null) {
            return false;
        }
        String n = name.trim().toLowerCase(Locale.ROOT);
        for (String ext : EXTENSIONS) {
            if (n.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the message carries a video, as the send path checks it. */
    public static boolean check(ChatMessage message) {
        return isVideoMessage(message);
    }
}
