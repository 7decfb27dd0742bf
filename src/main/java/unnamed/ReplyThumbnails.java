package unnamed;

import android.content.Context;

import java.io.File;

/** Where a video message's thumbnail is kept for reply previews, by message id. */
public final class ReplyThumbnails {
    private ReplyThumbnails() {
    }

    public static File file(Context context, int messageId) {
        return new File(new File(context.getCacheDir(), "reply_thumbnails"), messageId + ".jpg");
    }

    /** The saved thumbnail's path, or null when none is saved yet. */
    public static String a(Context context, int messageId) {
        File file = file(context, messageId);
        return file.isFile() && file.length() > 0 ? file.getAbsolutePath() : null;
    }
}
