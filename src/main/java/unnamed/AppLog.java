package unnamed;

import android.util.Log;

/** The app's warning log, under one tag. */
public final class AppLog {
    private static final String TAG = "Torrolio";

    private AppLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
