package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.ChatMessage;

import java.io.File;

/** The waveform of a voice message (read from its local file) and its progress bar (WaveformView). */
public final class WaveformKt {
    private WaveformKt() {
    }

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
            if (waveform.getValue() == null && path != null && new File(path).isFile()) {
                waveform.setValue(WaveformExtractor.extractWaveform(context, Uri.fromFile(new File(path))));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        return (Waveform) waveform.getValue();
    }

    public static void WaveformProgress(Waveform waveform, float progress, long playedColor, Object modifier, Float downloaded, long restColor,
            float availableFraction, Function12 onSeek, boolean enabled, us composer, int changed, int defaults) {
        WaveformView.render(waveform, progress, playedColor, modifier, downloaded, restColor, availableFraction, onSeek, enabled, (Composer) composer, changed, defaults);
    }
}
