/*
 * Fills aspectRatioState once: each run does nothing while the state already holds a ratio, and
 * otherwise reads one through MediaUtils3.readVideoAspectRatio.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Reads the aspect ratio of a message's video from its local file when none is known yet. */
public final class VideoAspectRatioLoader implements j22 {
    public final String videoPath;
    public final String localFilePath;
    public final Context context;
    public final za3 aspectRatioState;

    public VideoAspectRatioLoader(String videoPath, String localFilePath, Context context, za3 aspectRatioState,
            Continuation continuation) {
        this.videoPath = videoPath;
        this.localFilePath = localFilePath;
        this.context = context;
        this.aspectRatioState = aspectRatioState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (aspectRatioState.getValue() == null) {
            // The local copy wins; a null or empty local path falls back to videoPath, and a null
            // or empty result skips the read.
            String path = localFilePath != null && !localFilePath.isEmpty() ? localFilePath : videoPath;
            if (path != null && !path.isEmpty()) {
                Float ratio = MediaUtils3.readVideoAspectRatio(path);
                // A null ratio leaves the state null, so a later run tries again.
                if (ratio != null) {
                    aspectRatioState.setValue(ratio);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
