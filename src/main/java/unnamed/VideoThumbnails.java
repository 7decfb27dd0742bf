package unnamed;

import android.content.Context;

import java.io.File;

/** The thumbnail ChatVideoMessage keeps for a video message in the cache folder, by message id. */
public final class VideoThumbnails {
    private VideoThumbnails() {
    }

    /** Its path when the file exists, else null. */
    public static String cachedPath(Context context, int messageId) {
        File file = new File(context.getCacheDir(), "video_thumb_" + messageId + ".jpg");
        return file.isFile() ? file.getAbsolutePath() : null;
    }
}
