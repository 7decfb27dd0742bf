package unnamed;

/**
 * The HTTP client for the auth server's challenge calls, kept apart from the chat server's client.
 */
public final class AuthHttpClientHolder {
    public static final HttpClient client = new HttpClient();

    private AuthHttpClientHolder() {
    }
}
