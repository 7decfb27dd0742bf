// Stands in for Firebase Installations' PersistedInstallationEntry: the installation id and its registration status.
package unnamed;

public class InstallationEntry {
    /** 1 migration pending, 2 not generated, 3 unregistered, 4 registered, 5 registration error. */
    public final int status;
    public final String fid;
    public final String authToken;

    public InstallationEntry(int status, String fid, String authToken) {
        this.status = status;
        this.fid = fid;
        this.authToken = authToken;
    }
}
