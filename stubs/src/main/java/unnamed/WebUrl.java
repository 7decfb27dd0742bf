// Stands in for OkHttp's HttpUrl under another name: the same as ob2.
package unnamed;

public class WebUrl extends ob2 {
    public WebUrl(okhttp3.HttpUrl real) {
        super(real);
    }

    @Override
    public UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }
}
