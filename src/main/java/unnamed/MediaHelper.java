/*
 * Thin wrappers over two platform calls: one turns on ringtone looping, and the other builds a
 * camera2 SessionConfiguration from a session type, outputs, executor and callback.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;
import android.media.Ringtone;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class MediaHelper {

    public static void setRingtoneLooping(Ringtone ringtone) {
        ringtone.setLooping(true);
    }

    public static SessionConfiguration newSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, CaptureSessionCallback callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }
}
