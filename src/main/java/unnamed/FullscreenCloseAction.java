package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Close of the fullscreen player opened from a chat video: the position it stopped at becomes the
 * message's position and resume position, and the fullscreen flag is cleared.
 */
public final class FullscreenCloseAction implements Function2 {
    public final String messageId;
    public final MutableState3 resumePosition;
    public final MutableState3 position;
    public final MutableState3 fullscreen;
    public final int kind;

    public FullscreenCloseAction(String messageId, MutableState3 resumePosition, MutableState3 position,
            MutableState3 fullscreen, int kind) {
        this.messageId = messageId;
        this.resumePosition = resumePosition;
        this.position = position;
        this.fullscreen = fullscreen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stoppedAt, Object wasPlaying) {
        int at = Math.max(0, ((Number) stoppedAt).intValue());
        resumePosition.setValue(at);
        MediaUtils3.writeIntValue(position, at);
        fullscreen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
