package unnamed;

/** The app's HTTP client under the name the call signalling uses; the same one HttpClientHolder holds. */
public final class NetworkClients {
    public static final HttpClient CLIENT = HttpClientHolder.client;

    private NetworkClients() {
    }
}
