package unnamed;

import android.content.Context;

/** The video quality the user chose: "Original", "Standard" or "Data Saver"; Standard when unset. */
public final class StoredOptionReader {
    private StoredOptionReader() {
    }

    public static String read(Context context) {
        String quality = context.getSharedPreferences("truster_video_settings", 0)
                .getString("video_quality", "Standard");
        return quality == null ? "Standard" : quality;
    }

    public static void write(Context context, String quality) {
        context.getSharedPreferences("truster_video_settings", 0).edit().putString("video_quality", quality).apply();
    }

    /**
     * The chosen quality as the video compressor's preset: "Original" sends the file as it is,
     * "Saver" (the "Data Saver" choice) targets 480 lines, anything else 720.
     */
    public static String preset(Context context) {
        String quality = read(context);
        return "Data Saver".equals(quality) ? "Saver" : quality;
    }
}
