package unnamed;

/**
 * The call the activity was opened for (its id and when it started) becomes the shell's active
 * call; a blank id leaves the active call as it is.
 */
public final class EncryptMessageCoroutine extends ShellEffect {
    public final long callStart;
    public final String callId;
    public final za3 activeCallId;
    public final za3 activeCallStart;
    public final int kind;

    public EncryptMessageCoroutine(long callStart, String callId, za3 activeCallId, za3 activeCallStart,
            Object continuation, int kind) {
        this.callStart = callStart;
        this.callId = callId;
        this.activeCallId = activeCallId;
        this.activeCallStart = activeCallStart;
        this.kind = kind;
    }

    @Override
    protected void run() {
        if (callId == null || callId.trim().isEmpty()) {
            return;
        }
        activeCallId.setValue(callId);
        activeCallStart.setValue(callStart > 0L ? callStart : System.currentTimeMillis());
    }
}
