package unnamed;

/**
 * The call notifications the shell shows: ids shown now, ids the user dismissed, and a counter
 * that goes up when the sets change so the shell looks again.
 */
public final class CallNotificationRegistry {
    public static final kj4 activeIds = new kj4();
    public static final kj4 dismissedIds = new kj4();
    public static final MessageIdStore changes = new MessageIdStore(0);

    private CallNotificationRegistry() {
    }
}
