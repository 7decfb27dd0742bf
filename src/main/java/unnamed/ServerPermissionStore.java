package unnamed;

/** Server permission answers cached by lower-cased user name. */
public final class ServerPermissionStore {
    public static final SnapshotStateMap serverPermittedCache = new SnapshotStateMap();

    private ServerPermissionStore() {
    }
}
