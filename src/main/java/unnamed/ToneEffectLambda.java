package unnamed;

import android.media.ToneGenerator;

/**
 * Effect of the call screen that releases its tone generator when the screen leaves (see ToneRelease).
 */
public final class ToneEffectLambda implements Function12 {
    public final ToneGenerator toneGenerator;
    public final int kind;

    public ToneEffectLambda(ToneGenerator toneGenerator, int kind) {
        this.toneGenerator = toneGenerator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new ToneRelease(toneGenerator, kind).invoke(scope);
    }
}
