package unnamed;

import android.content.Context;

/** The image quality label shown in settings (see ImageQualitySettings). */
public final class StoredFeatureReader {
    private StoredFeatureReader() {
    }

    public static String read(Context context) {
        return ImageQualitySettings.getImageQualityLabel(context);
    }
}
