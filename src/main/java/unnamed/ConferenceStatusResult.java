package unnamed;

import com.torrolio.app.model.ConferenceStatusInfo;

/** A conference status load: success, whether access was revoked, the error message and the status read. */
public final class ConferenceStatusResult {
    public final boolean success;
    public final boolean accessRevoked;
    public final String message;
    public final ConferenceStatusInfo info;

    public ConferenceStatusResult(boolean success, boolean accessRevoked, String message, ConferenceStatusInfo info) {
        this.success = success;
        this.accessRevoked = accessRevoked;
        this.message = message;
        this.info = info;
    }

    // A set bit in mask takes the default of that field: 2 not revoked, 4 an empty message, 8 no status.
    public ConferenceStatusResult(boolean success, boolean accessRevoked, String message, ConferenceStatusInfo info, int mask) {
        this(success, (mask & 2) == 0 && accessRevoked, (mask & 4) != 0 || message == null ? "" : message,
                (mask & 8) != 0 ? null : info);
    }

    public boolean getSuccess() {
        return success;
    }

    public boolean getAccessRevoked() {
        return accessRevoked;
    }

    public String getMessage() {
        return message;
    }

    public ConferenceStatusInfo getInfo() {
        return info;
    }
}
