/*
 * Captures the parameters of a chat screen, such as title, subtitle, playback and error callbacks,
 * audio profile, source, position and progress and state handlers. When the composition runtime
 * invokes it, it re-renders that screen with them. The flags constructor argument is not stored.
 */
package unnamed;

import com.torrolio.app.model.AudioProfile;

public final class AudioPlaybackRenderer implements j22 {
    public final String title;
    public final String subtitle;
    public final Callback play;
    public final Callback stop;
    public final AudioProfile profile;
    public final String source;
    public final long position;
    public final Callback onComplete;
    public final String tag;
    public final Callback onError;
    public final v12 onProgress;
    public final v12 onState;

    public AudioPlaybackRenderer(String title, String subtitle, Callback play, Callback stop, AudioProfile profile, String source, long position, Callback onComplete, String tag, Callback onError,
            v12 onProgress, v12 onState, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.play = play;
        this.stop = stop;
        this.profile = profile;
        this.source = source;
        this.position = position;
        this.onComplete = onComplete;
        this.tag = tag;
        this.onError = onError;
        this.onProgress = onProgress;
        this.onState = onState;
    }

    @Override
    public final Object l(Object composerValue, Object changedValue) {
        // The second argument is unboxed as an Integer, so it must be non-null, but its value is
        // not used. The changed flags always come from the same fixed constant.
        us0 composer = (us0) composerValue;
        ((Integer) changedValue).getClass();
        int changedFlags = ComposeConstants.updateChangedFlags(100663681);
        // The two v12 handlers are cast to ValueHandler here, so they must also implement that
        // type.
        ChatScreenKt3.renderChatScreen(title, subtitle, play, stop, profile, source, position, onComplete, tag, onError, (ValueHandler) onProgress, (ValueHandler) onState, (Composer2) composer, changedFlags);
        return c45.a;
    }
}
