package unnamed;

/** The audio message player as the message content calls it; PlaybackScreen holds the player. */
public final class AudioPlayerKt {
    private AudioPlayerKt() {
    }

    public static void AudioPlayer(String audioPath, String title, String subtitle, Waveform waveform, AudioDownload download,
            t12 onRetry, us composer, int changed) {
        PlaybackScreen.AudioPlayer(audioPath, title, subtitle, waveform, download == null ? null : download.snapshot,
                Callback.of(onRetry), (Composer) composer, changed);
    }
}
