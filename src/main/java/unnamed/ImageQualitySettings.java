/*
 * Reads the stored image-quality choice from private shared preferences and maps it onto one of
 * three display labels. Two ComposableLambda2 constants are built at class load.
 */
package unnamed;

import android.content.Context;

/**
 * Image quality preference and related composable lambdas.
 */
public abstract class ImageQualitySettings {
    public static final ComposableLambda2 STANDARD_KEY;
    public static final ComposableLambda2 QUALITY_KEY;

    static {
        STANDARD_KEY = new ComposableLambda2(1147906015, new SwitchedContentLambda(16), false);
        QUALITY_KEY = new ComposableLambda2(-2014678008, new SwitchedContentLambda(17), false);
    }

    /**
     * Gets the user's image quality preference display label.
     */
    public static final String getImageQualityLabel(Context context) {
        String quality = context.getSharedPreferences("truster_image_settings", 0)
                .getString("image_quality", "Standard");
        // Mode 0 is Context.MODE_PRIVATE. The null check protects the string switch, which would
        // throw NullPointerException on null.
        if (quality == null) {
            quality = "Standard";
        }
        // High and Original map to High, Middle and Standard to Standard, and Low and Data Saver
        // to Data Saver; any other stored text yields Standard.
        switch (quality) {
            case "High": return "High";
            case "Middle": return "Standard";
            case "Low": return "Data Saver";
            case "Original": return "High";
            case "Data Saver": return "Data Saver";
            case "Standard": return "Standard";
            default: return "Standard";
        }
    }
}
