package unnamed;

/** The latest session event, as a state the shell observes; null while there is none. */
public final class SessionCacheHolder {
    private static final MutableState current = new MutableState(null, null);

    private SessionCacheHolder() {
    }

    public static MutableState observe() {
        return current;
    }

    public static void post(SessionCacheEntry entry) {
        current.setValue(entry);
    }

    public static SessionCacheEntry current() {
        return (SessionCacheEntry) current.getValue();
    }
}
