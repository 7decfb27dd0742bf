package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

/** Settings chose a call audio profile: it is saved, shown and used for the next calls. */
public final class AudioProfileChangeHandler implements Consumer2 {
    public final Context context;
    public final za3 audioProfile;
    public final int kind;

    public AudioProfileChangeHandler(Context context, za3 audioProfile, int kind) {
        this.context = context;
        this.audioProfile = audioProfile;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        AudioProfile profile = (AudioProfile) value;
        AudioProfileStore.save(context, profile);
        audioProfile.setValue(profile);
        // Calls started from the chat header take the activity's profile.
        if (context instanceof com.torrolio.app.MainActivity) {
            ((com.torrolio.app.MainActivity) context).audioProfile = profile;
        }
        return c45.a;
    }
}
