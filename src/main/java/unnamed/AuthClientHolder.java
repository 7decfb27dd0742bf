package unnamed;

/**
 * The HTTP client for the sign-in challenge; it is the app's one client.
 */
public final class AuthClientHolder {
    public static final qg3 client = HttpClientHolder.client;

    private AuthClientHolder() {
    }
}
