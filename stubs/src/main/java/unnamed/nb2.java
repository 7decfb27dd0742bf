// Stands in for OkHttp's HttpUrl.Builder under its short name: d is parse, b is build.
package unnamed;

public class nb2 extends HttpUrlBuilder {
    public nb2 d(HttpUrl base, String input) {
        parse(base, input);
        return this;
    }

    /** addQueryParameter. */
    public nb2 a(String name, String value) {
        addQueryParameter(name, value);
        return this;
    }

    public ob2 b() {
        return (ob2) build();
    }
}
