package unnamed;

import android.media.ToneGenerator;

/**
 * Effect of the call screen: when the screen leaves, its ring-back tone generator is released.
 */
public final class ToneRelease implements kotlin.jvm.functions.Function1, ValueHandler, ArgCallback {
    public final ToneGenerator toneGenerator;
    public final int kind;

    public ToneRelease(ToneGenerator toneGenerator, int kind) {
        this.toneGenerator = toneGenerator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Disposable) () -> {
            try {
                this.toneGenerator.stopTone();
                this.toneGenerator.release();
            } catch (RuntimeException ignored) {
            }
        };
    }
}
