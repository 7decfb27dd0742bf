package unnamed;

/**
 * The account a pending permanent deletion was sent for (noBackupFilesDir/hashi_permanent_delete_pending_v1.json).
 */
public final class StoredSession {
    public final String username;

    public StoredSession(String username) {
        this.username = username;
    }
}
