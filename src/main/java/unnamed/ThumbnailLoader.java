package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Thumbnail of a chat video: the image file decoded once per file and remembered in the
 * composition; null when the file is missing or cannot be decoded.
 */
public final class ThumbnailLoader {
    private ThumbnailLoader() {
    }

    public static ThumbnailImage rememberThumbnail(File file, Composer composer) {
        boolean changed = composer.changed(file);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = new ThumbnailImage[] {load(file)};
            composer.updateRememberedValue(remembered);
        }
        return ((ThumbnailImage[]) remembered)[0];
    }

    static ThumbnailImage load(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            return bitmap != null ? new ThumbnailImage(bitmap) : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
