/*
 * Stores the call audio profile by its enum name in SharedPreferences and reads it back through
 * PainterResources.loadAudioProfile.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

/** The call audio profile saved in settings (truster_prefs, audio_profile). */
public final class AudioProfileStore {
    private AudioProfileStore() {
    }

    public static AudioProfile load(Context context) {
        return PainterResources.loadAudioProfile(context);
    }

    public static void save(Context context, AudioProfile profile) {
        // apply writes to disk in the background without blocking the caller.
        context.getSharedPreferences("truster_prefs", 0).edit().putString("audio_profile", profile.name()).apply();
    }
}
