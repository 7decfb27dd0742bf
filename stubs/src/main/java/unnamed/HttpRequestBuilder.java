// Stands in for OkHttp's Request.Builder under a third name: the same as RequestBuilder.
package unnamed;

public class HttpRequestBuilder extends RequestBuilder {
    public HttpRequestBuilder(int defaults, byte unused) {
        super(defaults, unused);
    }

    /** The url under the field name some callers set directly; build takes it when set. */
    public HttpUrl httpUrl;

    @Override
    public HttpRequest build() {
        if (httpUrl != null) {
            url = httpUrl;
        }
        return super.build();
    }
}
