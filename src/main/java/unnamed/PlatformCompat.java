/*
 * Static one-line forwarders to Android framework calls, with some arguments fixed here; no state
 * is shared and the calls need no order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.ImageWriter;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class PlatformCompat {

    public static void enforceNavigationBarContrast(Window window) {
        // Navigation bar contrast is turned on here, while disableStatusBarContrast turns status
        // bar contrast off.
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver resolver,
                                                     Uri uri, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static ImageWriter createImageWriter(int format, Surface surface) {
        // Argument order differs from ImageWriter.newInstance: surface comes first, then a limit
        // of one image, then format.
        return ImageWriter.newInstance(surface, 1, format);
    }

    public static void setHapticMuted(AudioAttributes.Builder builder) {
        // Mutates the given builder in place; nothing is returned.
        builder.setHapticChannelsMuted(true);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder) {

        builder.setAllowedCapturePolicy(1);
    }


    public static void disableStatusBarContrast(Window window) {

        window.setStatusBarContrastEnforced(false);
    }

    public static void noOp() {
    }
}
