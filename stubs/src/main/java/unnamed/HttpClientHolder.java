// Stands in for the app's holder of its one HTTP client.
package unnamed;

public final class HttpClientHolder {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();
    public static final qg3 client = new qg3();

    private HttpClientHolder() {
    }
}
