package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.ChatMessage;

/**
 * The waveform of a voice message (AttachmentLoader.loadWaveform: the cached one, else decoded from the message for
 * the signed-in user, else read from its local file) and its progress bar (WaveformView).
 */
public final class WaveformKt {
    private WaveformKt() {
    }

    /** messageText is the signed-in user the bubble is shown to; an own message's waveform is not decoded remotely. */
    public static Waveform rememberWaveform(ChatMessage msg, String messageText, boolean isOutgoing, us composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
        String path = msg.getLocalFilePath();
        Object state = composer.O();
        if (state == ns0.a) {
            state = vo6.f(null);
            composer.j0(state);
        }
        za3 waveform = (za3) state;
        ts5.g(msg, path, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            String fileUrl = msg.getFileUrl();
            Waveform cached = fileUrl == null ? null : (Waveform) ChatLists.waveforms.get(fileUrl);
            if (cached == null && path != null) {
                cached = WaveformCache.pathCache.get(path.trim());
            }
            return new AttachmentLoader(context).loadWaveform(cached, isOutgoing, msg, waveform,
                    messageText == null ? "" : messageText, (kotlin.coroutines.Continuation) continuation);
        }, composer);
        return (Waveform) waveform.getValue();
    }

    public static void WaveformProgress(Waveform waveform, float progress, long playedColor, Object modifier, Float downloaded, long restColor,
            float availableFraction, Function12 onSeek, boolean enabled, us composer, int changed, int defaults) {
        WaveformView.render(waveform, progress, playedColor, modifier, downloaded, restColor, availableFraction, onSeek, enabled, (Composer) composer, changed, defaults);
    }
}
