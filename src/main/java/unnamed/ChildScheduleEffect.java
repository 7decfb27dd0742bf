/*
 * Fetches the server clock on a background thread and writes the result into shared state holders
 * on the main thread. The meaning of the constructor's fourth to seventh arguments depends on
 * kind, and both run and the onMain block rely on the same kind choice through null fields.
 */
package unnamed;

import android.os.SystemClock;

import com.torrolio.app.ServerAddress;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * For a logged-in child account, asks the server for its time (get_server_time.php), so the lock
 * does not trust the device clock. Kind 2 stores the time, when it arrived (elapsed realtime) and
 * counts the answer; kind 3 also stores the server's zone. Other accounts forget the schedule.
 */
public final class ChildScheduleEffect extends ShellEffect {
    public final boolean isChild;
    public final za3 loggedIn;
    public final za3 username;
    public final MessageIdStore scheduleState;
    public final za3 known;
    public final za3 serverTime;
    public final za3 elapsedAt;
    public final za3 zone;
    public final int kind;

    /**
     * Kind 2 reads fourth as the MessageIdStore and fifth to seventh as known, serverTime and
     * elapsedAt. Any other kind reads fourth as known and shifts the rest up by one, so seventh
     * becomes zone. A kind that does not fit the argument order throws ClassCastException on
     * fourth.
     */
    public ChildScheduleEffect(boolean isChild, za3 loggedIn, za3 username, Object fourth, za3 fifth, za3 sixth,
            za3 seventh, Object continuation, int kind) {
        this.isChild = isChild;
        this.loggedIn = loggedIn;
        this.username = username;
        this.kind = kind;
        if (kind == 2) {
            this.scheduleState = (MessageIdStore) fourth;
            this.known = fifth;
            this.serverTime = sixth;
            this.elapsedAt = seventh;
            this.zone = null;
        } else {
            this.scheduleState = null;
            this.known = (za3) fourth;
            this.serverTime = fifth;
            this.elapsedAt = sixth;
            this.zone = seventh;
        }
    }

    @Override
    protected void run() {
        // loggedIn must hold exactly Boolean.TRUE; null or any other value counts as logged out.
        // Only kind 2 resets its values here, so other kinds keep the last server time.
        if (!isChild || !Boolean.TRUE.equals(loggedIn.getValue())) {
            if (kind == 2) {
                known.setValue(Boolean.FALSE);
                serverTime.setValue(0L);
                elapsedAt.setValue(0L);
            }
            return;
        }
        background(() -> {
            try {
                Request request = new Request.Builder().url(ServerAddress.base() + "/get_server_time.php")
                        .header("Cache-Control", "no-cache").build();
                try (Response response = HttpClientHolder.client.newCall(request).execute()) {
                    String body = response.body() != null ? response.body().string() : "";
                    // An unparseable body throws here and ends in the catch below, which leaves
                    // every state as it was.
                    JSONObject json = new JSONObject(body);
                    // Both the HTTP status and the success flag must pass before anything is
                    // written.
                    if (!response.isSuccessful() || !json.optBoolean("success", false)) {
                        return;
                    }
                    long epoch = json.optLong("server_epoch_ms", 0L);
                    String serverZone = json.optString("server_timezone", "Europe/Belgrade");
                    // This monotonic reading is stored next to epoch, so time elapsed since the
                    // answer can be measured without the wall clock. For example, epoch E received
                    // at 5000 and read again at 8000 stands for E + 3000.
                    long receivedAt = SystemClock.elapsedRealtime();
                    onMain(() -> {
                        serverTime.setValue(epoch);
                        elapsedAt.setValue(receivedAt);
                        // known becomes true only for a positive epoch. A missing server_epoch_ms
                        // falls back to 0 and leaves it false.
                        known.setValue(epoch > 0L);
                        // zone is null for kind 2, so only the other kinds store the server zone.
                        if (zone != null) {
                            zone.setValue(serverZone);
                        }
                        if (scheduleState != null) {
                            // scheduleState is set only for kind 2. It goes up by one per
                            // successful answer, for example 4 to 5.
                            scheduleState.setIntValue(scheduleState.getIntValue() + 1);
                        }
                    });
                }
            } catch (Exception e) {
                // the lock stays on until a server time arrives
            }
        });
    }
}
