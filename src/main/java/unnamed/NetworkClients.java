package unnamed;

/** The app's HTTP client under the name the call signalling uses; the same one HttpClientHolder holds. */
public final class NetworkClients {
    public static final HttpClient CLIENT = HttpClientHolder.client;

    private NetworkClients() {
    }

    /** The same client under the name the registration call reads. */
    public static final WebClient DEFAULT = HttpClientHolder.client;
}
