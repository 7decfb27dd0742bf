package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Icon content of the conference speaker (kind 0) and mute (kind 1) buttons, tinted with the
 * given colour and described by the state it shows.
 */
public final class SpeakerIcon implements Function2 {
    private static final ImageVector SPEAKER = new ImageVector();
    private static final ImageVector SPEAKER_OFF = new ImageVector();
    private static final ImageVector MIC_OFF = new ImageVector();

    public final int kind;
    public final long tint;
    public final boolean on;

    public SpeakerIcon(int kind, long tint, boolean on) {
        this.kind = kind;
        this.tint = tint;
        this.on = on;
    }

    /** The speaker icon of the conference controls bar. */
    public static ImageVector get() {
        return SPEAKER;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            IconKt.a(on ? SPEAKER : SPEAKER_OFF, "", Modifier.INSTANCE, tint, composer, 0, 0);
        } else {
            IconKt.a(on ? MIC_OFF : MicIcon.get(), on ? "Unmute" : "Mute", Modifier.INSTANCE, tint, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
