package unnamed;

/** The app's HTTP client under the name the file transfer calls use; the same one HttpClientHolder holds. */
public final class ClientHolder {
    public static final qg3 client = HttpClientHolder.client;

    private ClientHolder() {
    }

    // Listener registrations of a Play services client call, by key.
    public final java.util.Map listeners = new java.util.HashMap();
}
