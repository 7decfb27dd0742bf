// Stands in for an AndroidX API 28 helper under a shortened name: w makes a ringtone repeat until stopped.
package unnamed;

import android.media.Ringtone;

public final class x2 {
    private x2() {
    }

    public static void w(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
