// Stands in for OkHttp's HttpUrl under the app's name: hands on to okhttp3.HttpUrl.
package unnamed;

public class HttpUrl {
    public final okhttp3.HttpUrl real;
    public final String scheme;
    public final String host;
    public final int port;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.scheme = real.scheme();
        this.host = real.host();
        this.port = real.port();
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(real.newBuilder());
    }

    public String encodedPath() {
        return real.encodedPath();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
