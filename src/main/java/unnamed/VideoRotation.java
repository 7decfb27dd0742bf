package unnamed;

import android.media.MediaMetadataRetriever;
import java.io.File;

/** Reads the rotation a video file records for its frames. */
public final class VideoRotation {
    private VideoRotation() {
    }

    /** The rotation in degrees, or null when the file has none or cannot be read. */
    public static Integer readRotation(File videoFile) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFile.getAbsolutePath());
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return rotation == null ? null : Integer.valueOf(rotation.trim());
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing more to free
            }
        }
    }

    private static ImageVector editIcon;

    /** Icons.Filled.Edit, built once. */
    public static ImageVector getEditIcon() {
        if (editIcon == null) {
            editIcon = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return editIcon;
    }
}
