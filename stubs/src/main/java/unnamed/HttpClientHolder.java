// Stands in for the app's holder of its one HTTP client.
package unnamed;

public final class HttpClientHolder {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();
    public static final qg3 client = new qg3(new okhttp3.OkHttpClient.Builder().addInterceptor(new OkHttpInterceptorAdapter(new HashiInterceptor(4))).addNetworkInterceptor(new OkHttpInterceptorAdapter(new HashiInterceptor(3)))
            .authenticator(new OkHttpAuthenticatorAdapter(new CameraConfigs(0))));

    private HttpClientHolder() {
    }
}
