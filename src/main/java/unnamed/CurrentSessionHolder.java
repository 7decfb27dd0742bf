package unnamed;

import java.util.Objects;

/**
 * The one media message playing in the chat: its message id, so
 * starting one player makes every other one read itself as not current, and whether a voice
 * message is being recorded, which holds playback back.
 */
public final class CurrentSessionHolder {
    public static final MutableState currentSessionId = new MutableState(null);
    public static final MutableState isRecording = new MutableState(Boolean.FALSE);

    private CurrentSessionHolder() {
    }

    /** Drops the current id when it is this one; another player's id stays. */
    public static void releaseSession(String id) {
        if (Objects.equals(currentSessionId.getValue(), id)) {
            currentSessionId.setValue(null);
        }
    }
}
