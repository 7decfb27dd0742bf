package unnamed;

import android.content.Context;

import java.io.File;

/** Where a received video of a message is kept on the device, if it was saved there. */
public final class VideoFileCache {
    private VideoFileCache() {
    }

    public static File fileFor(Context context, int messageId) {
        return new File(new File(context.getFilesDir(), "chat_videos"), messageId + ".mp4");
    }

    /** The saved video's path, or null when none is saved for the message. */
    public static String localPath(Context context, int messageId) {
        File file = fileFor(context, messageId);
        return file.isFile() && file.length() > 0 ? file.getAbsolutePath() : null;
    }
}
