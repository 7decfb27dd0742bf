package unnamed;

/**
 * Process-wide values that outlive one intent: the user an incoming call was addressed to (kept
 * so a later intent without a receiver still knows it), and the sender whose chat is open.
 */
public final class DeepLinkState {
    public static volatile String pendingDeepLink = "";
    public static volatile String receiver = "";
    public static volatile String currentSender;

    private DeepLinkState() {
    }
}
