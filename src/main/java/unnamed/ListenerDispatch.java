package unnamed;

/**
 * Hands a participant's camera (kind 0) or mic (kind 1) flag to the call screen's listener on the
 * main thread.
 */
public final class ListenerDispatch implements Runnable {
    public final BiCallback listener;
    public final String participantId;
    public final boolean enabled;
    public final int kind;

    public ListenerDispatch(BiCallback listener, String participantId, boolean enabled, int kind) {
        this.listener = listener;
        this.participantId = participantId;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.listener.invoke(this.participantId, Boolean.valueOf(this.enabled));
    }
}
