package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

/** Settings chose a call audio profile: it is saved and shown. */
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
        return c45.a;
    }
}
