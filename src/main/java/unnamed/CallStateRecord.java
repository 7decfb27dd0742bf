package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Call recording in a chat: whether a call is being recorded, and the calls recorded so far. */
public final class CallStateRecord {
    public final String deviceId;
    public final MutableState recordingState = new MutableState(Boolean.FALSE);
    private final Set recorded = new LinkedHashSet();

    public CallStateRecord(String deviceId) {
        this.deviceId = deviceId;
    }

    public Set recordedIds() {
        return recorded;
    }

    public void start() {
        recordingState.setValue(Boolean.TRUE);
    }

    /** Stops recording; the recording is kept under a new id. */
    public void stop() {
        if (Boolean.TRUE.equals(recordingState.getValue())) {
            recorded.add(Long.valueOf(System.currentTimeMillis()));
        }
        recordingState.setValue(Boolean.FALSE);
    }
}
