package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/** Plays the default ringtone once, e.g. when a cellular call rings during a video call. */
public final class RingtonePlayer {
    private final Ringtone ringtone;

    public RingtonePlayer(Context context) {
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
    }

    public void play() {
        if (ringtone != null && !ringtone.isPlaying()) {
            ringtone.play();
        }
    }

    public void stop() {
        if (ringtone != null) {
            ringtone.stop();
        }
    }
}
