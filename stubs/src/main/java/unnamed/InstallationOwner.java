// Stands in for Firebase's FirebaseInstallations: keeps the installation entry, registers it (locally: no Firebase server here) and tells listeners.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class InstallationOwner {
    public static final Object LOCK = new Object();

    public final PersistedState state;
    public final Store store;
    public final Validator validator = new Validator();
    public final List pending = new ArrayList();
    public String cachedFid;
    public Exception failure;
    public InstallationEntry result;

    public InstallationOwner(Context context) {
        this.state = new PersistedState(context);
        this.store = new Store(context);
    }

    /** Runs the registration step on the calling thread. */
    public void start() {
        new FirebaseInstallationTask(this, 2).run();
    }

    /** Registers the installation id, generating one when there is none. */
    public InstallationEntry generate(InstallationEntry entry) throws ValidatedMessageException {
        String fid = entry.fid != null ? entry.fid : UUID.randomUUID().toString();
        return new InstallationEntry(4, fid, UUID.randomUUID().toString());
    }

    /** Refreshes the auth token of a registered installation. */
    public InstallationEntry register(InstallationEntry entry) throws ValidatedMessageException {
        return new InstallationEntry(4, entry.fid, UUID.randomUUID().toString());
    }

    public synchronized void fail(Exception e) {
        this.failure = e;
    }

    public synchronized void succeed(InstallationEntry entry) {
        this.result = entry;
    }

    /** The installation entry kept in the app's preferences. */
    public static class Store {
        private final SharedPreferences prefs;

        public Store(Context context) {
            this.prefs = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
        }

        public InstallationEntry readEntry() {
            String fid = prefs.getString("Fid", null);
            int status = prefs.getInt("Status", fid == null ? 3 : 4);
            return new InstallationEntry(status, fid, prefs.getString("AuthToken", null));
        }

        public void writeEntry(InstallationEntry entry) {
            prefs.edit().putString("Fid", entry.fid).putInt("Status", entry.status).putString("AuthToken", entry.authToken).commit();
        }
    }

    /** Whether a registered entry's auth token needs refreshing: when it has none. */
    public static class Validator {
        public boolean isValid(InstallationEntry entry) {
            return entry.status == 4 && entry.authToken == null;
        }
    }
}
