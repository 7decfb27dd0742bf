package unnamed;

/**
 * The waveform of a voice message with its played share (and the downloaded share while it is
 * still arriving): one node whose value is the progress; a value change seeks when seeking is
 * allowed.
 */
public final class WaveformView {
    private WaveformView() {
    }

    public static void render(Waveform waveform, float progress, long playedColor, Object modifier, Float downloaded,
            long restColor, float availableFraction, Function12 onSeek, boolean enabled, Composer composer, int changed,
            int defaults) {
        UiEmit.node(composer, 2030, modifier, node -> {
            node.text = Math.round(progress * 100.0F) + "%"
                    + (downloaded != null ? " (" + Math.round(downloaded * 100.0F) + "% received)" : "");
            node.contentDescription = "";
            node.enabled = enabled && onSeek != null;
            node.onValueChange = onSeek == null ? null : value -> {
                float fraction = Math.max(0.0F, Math.min(availableFraction, ((Number) value).floatValue()));
                return onSeek.invoke(fraction);
            };
        }, null);
    }
}
