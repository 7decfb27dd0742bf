package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The answer of get_conference_signals: the signals addressed to this user, whether the call
 * succeeded, whether the user was removed from the room, and the server's error text.
 */
public final class ConferenceSignalsResult {
    public final String error;
    public final List signals;
    public final boolean success;
    public final boolean kicked;

    public ConferenceSignalsResult(String error, List signals, boolean success, boolean kicked) {
        this.error = error;
        this.signals = signals;
        this.success = success;
        this.kicked = kicked;
    }

    /** A failed fetch carrying only its message. */
    public ConferenceSignalsResult(String error) {
        this(error, Collections.emptyList(), false, false);
    }

    public boolean isSuccess() {
        return success;
    }

    /** A user removed from the room polls no further. */
    public boolean getShouldStop() {
        return kicked;
    }

    public List getData() {
        return signals;
    }

    public String getMessage() {
        return error;
    }
}
