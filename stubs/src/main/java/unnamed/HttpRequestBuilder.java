// Stands in for OkHttp's Request.Builder under a third name: the same as RequestBuilder.
package unnamed;

public class HttpRequestBuilder extends RequestBuilder {
    public HttpRequestBuilder(int defaults, byte unused) {
        super(defaults, unused);
    }
}
