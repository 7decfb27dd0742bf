// Stands in for CameraX's Threads.checkMainThread under its short name: a must be called on the main thread.
package unnamed;

import android.os.Looper;

public final class gr6 {
    private gr6() {
    }

    public static void a() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException();
        }
    }
}
