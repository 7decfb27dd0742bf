package unnamed;

/** The app's HTTP client under the name the file transfer calls use; the same one HttpClientHolder holds. */
public final class ClientHolder {
    public static final qg3 client = HttpClientHolder.client;

    private ClientHolder() {
    }
}
