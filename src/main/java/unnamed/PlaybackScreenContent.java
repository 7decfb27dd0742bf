/*
 * Restart lambda kept for PlaybackScreen.AudioPlayer: when its scope recomposes, it calls
 * AudioPlayer again with the captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlaybackScreen.AudioPlayer: composes it again with the same arguments.
 */
public final class PlaybackScreenContent implements Function2 {
    public final String audioPath;
    public final String title;
    public final String subtitle;
    public final Waveform waveform;
    public final ProgressiveAudioReceiveSnapshot progressiveProgress;
    public final Callback onClick;
    public final int changed;

    public PlaybackScreenContent(String audioPath, String title, String subtitle, Waveform waveform,
            ProgressiveAudioReceiveSnapshot progressiveProgress, Callback onClick, int changed) {
        this.audioPath = audioPath;
        this.title = title;
        this.subtitle = subtitle;
        this.waveform = waveform;
        this.progressiveProgress = progressiveProgress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The lowest bit of the stored changed flags is set before they pass through
        // updateChangedFlags. The composer passed in replaces the one from the first call, and
        // changedValue is not used.
        PlaybackScreen.AudioPlayer(audioPath, title, subtitle, waveform, progressiveProgress, onClick, (Composer) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
