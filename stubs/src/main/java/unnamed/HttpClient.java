// Stands in for OkHttpClient under the app's name: is an okhttp3.OkHttpClient.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient implements WebClient, NetworkClient {
    public final boolean retryOnConnectionFailure;

    public HttpClient() {
        super();
        this.retryOnConnectionFailure = retryOnConnectionFailure();
    }

    /** A client built by builder (its interceptors included). */
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
        this.retryOnConnectionFailure = retryOnConnectionFailure();
    }
}
