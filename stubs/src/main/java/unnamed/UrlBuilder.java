// Stands in for OkHttp's HttpUrl.Builder under another name: the same as HttpUrlBuilder, building a WebUrl.
package unnamed;

public class UrlBuilder extends HttpUrlBuilder {
    public UrlBuilder() {
        super();
    }

    UrlBuilder(okhttp3.HttpUrl.Builder real) {
        super(real);
    }

    @Override
    public WebUrl build() {
        return new WebUrl(super.build().real);
    }
}
