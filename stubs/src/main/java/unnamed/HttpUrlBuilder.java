// Stands in for OkHttp's HttpUrl.Builder: hands on to okhttp3.HttpUrl.Builder.
package unnamed;

public class HttpUrlBuilder {
    private okhttp3.HttpUrl.Builder real;

    public HttpUrlBuilder() {
        this.real = new okhttp3.HttpUrl.Builder();
    }

    HttpUrlBuilder(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** Reads input, resolved against base when it is relative; throws IllegalArgumentException if it is not a URL. */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl parsed = base != null ? base.real.resolve(input) : okhttp3.HttpUrl.parse(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = parsed.newBuilder();
        return this;
    }

    public HttpUrlBuilder addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public HttpUrl build() {
        return new ob2(real.build());
    }
}
