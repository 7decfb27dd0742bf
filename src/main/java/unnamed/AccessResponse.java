package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A server reply with success and kicked flags and an error text. The scheduled-conference form
 * also carries the server time and the schedules; the sync form carries processed and inserted
 * counts. The one-string form is a failure with that error.
 */
public final class AccessResponse {
    public final boolean success;
    public final boolean kicked;
    public final String serverTime;
    public final List schedules;
    public final int processedCount;
    public final int insertedCount;
    public final String error;

    public AccessResponse(boolean success, boolean kicked, String serverTime, List schedules, String error) {
        this.success = success;
        this.kicked = kicked;
        this.serverTime = serverTime;
        this.schedules = schedules;
        this.processedCount = 0;
        this.insertedCount = 0;
        this.error = error;
    }

    public AccessResponse(boolean success, boolean kicked, int processedCount, int insertedCount, String error) {
        this.success = success;
        this.kicked = kicked;
        this.serverTime = "";
        this.schedules = Collections.emptyList();
        this.processedCount = processedCount;
        this.insertedCount = insertedCount;
        this.error = error;
    }

    /** The sync form with the defaults mask of its callers; the given values are kept. */
    public AccessResponse(boolean success, boolean kicked, int processedCount, int insertedCount, String error, int mask) {
        this(success, kicked, processedCount, insertedCount, error);
    }

    public AccessResponse(String error) {
        this(false, false, "", Collections.emptyList(), error);
    }

    /** Whether the server revoked this device (kicked). */
    public boolean getRevoked() {
        return kicked;
    }

    /** The scheduled conferences of the reply. */
    @SuppressWarnings("unchecked")
    public List<com.torrolio.app.model.ScheduledConferenceInfo> getConferences() {
        return (List<com.torrolio.app.model.ScheduledConferenceInfo>) schedules;
    }

    public boolean isRevoked() {
        return kicked;
    }

    public boolean isSuccess() {
        return success;
    }
}
