/*
 * Draws the video's play button icon in white with an empty content description. Pause shows only
 * when this message is current and the shared playing flag reads true, so a message that is not
 * current shows Play even while another video is playing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Icon of a chat video's play button: Pause while the current message plays, otherwise Play.
 */
public final class PlayPauseIcon implements Function2 {
    private static final VectorIcon PLAY = new VectorIcon();
    private static final VectorIcon PAUSE = new VectorIcon();

    public final MutableState3 playing;
    public final boolean isCurrent;

    public PlayPauseIcon(MutableState3 playing, boolean isCurrent) {
        this.playing = playing;
        this.isCurrent = isCurrent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean pause = isCurrent && MediaUtils3.readFlag(playing);
        IconKt.a(pause ? PAUSE : PLAY, "", Modifier.INSTANCE, Color.WHITE, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
