package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Background task of ViewUtils.getAudioManager (kind 2): fetches the audio service into
 * ViewUtils.cachedAudioManager, then opens the waiting caller's signal.
 */
public final class AudioManagerFetchTask implements Runnable {
    public final Context context;
    public final int kind;
    public final xt0 done;

    public AudioManagerFetchTask(Context context, int kind, xt0 done) {
        this.context = context;
        this.kind = kind;
        this.done = done;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            throw new IllegalStateException("no task for kind " + kind);
        }
        ViewUtils.cachedAudioManager = (AudioManager) context.getSystemService("audio");
        done.b();
    }
}
