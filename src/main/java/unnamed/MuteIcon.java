package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Icon of a chat video's sound indicator: muted while a recording runs, otherwise sound on.
 */
public final class MuteIcon implements Function2 {
    private static final VectorIcon SOUND_ON = new VectorIcon();
    private static final VectorIcon SOUND_OFF = new VectorIcon();

    public final boolean muted;
    public final int kind;

    public MuteIcon(boolean muted, int kind) {
        this.muted = muted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.a(muted ? SOUND_OFF : SOUND_ON, muted ? "Muted" : "", Modifier.INSTANCE, Color.WHITE, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
