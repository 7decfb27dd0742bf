/*
 * Two unrelated helpers: fetchValue passes a ServerApiTask built from key and defaultValue,
 * together with the continuation, to si6.f, and setLightStatusBars adjusts window layout flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsHelper {

    public static final Object fetchValue(String key, String defaultValue, SuspendLambdaBase continuation) {
        k91 dispatcher = ge1.a;
        return si6.f(l81.X, new ServerApiTask(key, defaultValue, null, 7), continuation);
    }

    public static void setLightStatusBars(Window window, boolean z) {
        // On API 30 and above, the call is delegated to WindowInsetsHelper.setFitsSystemWindows.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.setFitsSystemWindows(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 1792 is 0x700, the combination LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION |
        // LAYOUT_FULLSCREEN, and -1793 is its complement. So true clears these three flags and
        // false sets them, and other bits stay as they were.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
    }
}
