// Stands in for media3's MimeTypes: normalizing a MIME type, its family and its track type.
package unnamed;

import java.util.Locale;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return mimeType == null ? null : MimeTypeUtils.normalize(mimeType.toLowerCase(Locale.ROOT));
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    /** 1 audio, 2 video, -1 any other. */
    public static int getTrackType(String mimeType) {
        if (isAudio(mimeType)) {
            return 1;
        }
        return isVideo(mimeType) ? 2 : -1;
    }
}
