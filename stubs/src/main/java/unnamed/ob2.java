// Stands in for OkHttp's HttpUrl under its short name: the same as HttpUrl.
package unnamed;

public class ob2 extends ParsedUrl {
    public ob2(okhttp3.HttpUrl real) {
        super(real);
    }

    /** newBuilder: a builder holding this URL. */
    public nb2 f() {
        return new nb2().d(null, toString());
    }
}
