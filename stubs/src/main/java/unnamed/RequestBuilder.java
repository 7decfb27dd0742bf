// Stands in for OkHttp's Request.Builder: collects url, method, headers and body into an HttpRequest.
package unnamed;

import okhttp3.RequestBody;

public class RequestBuilder implements ClockSource, ModuleRequest {
    public HttpUrl url;
    public String method = "GET";
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public RequestBody body;

    /** The (12, 0) form is the no-argument builder: GET with no headers. */
    public RequestBuilder(int defaults, byte unused) {
    }

    public RequestBuilder url(String url) {
        this.url = new HttpUrlBuilder().parse(null, url).build();
        return this;
    }

    public RequestBuilder url(HttpUrl url) {
        this.url = url;
        return this;
    }

    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public RequestBuilder setMethod(String method, RequestBody body) {
        return method(method, body);
    }

    public RequestBuilder setMethodAndBody(String method, RequestBody body) {
        return method(method, body);
    }

    public RequestBuilder get() {
        return method("GET", null);
    }

    public RequestBuilder setHeader(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        return setHeader(name, value);
    }

    public RequestBuilder disableCache() {
        return setHeader("Cache-Control", "no-cache");
    }

    public HttpRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(url, method, new Headers(headers.build()), body);
    }

    /** GET with no body, as Request.Builder.get(). */
    public RequestBuilder applyDefaults() { return get(); }

    /** Firebase's component container under this merged name: the value bound to a key. */
    public final java.util.Map<Object, Object> bindings = new java.util.HashMap<>();

    public Object resolve(Object key) {
        return bindings.get(key);
    }

    /** media3 transformer's fallback listener under this merged name: the composition and request it reports on. */
    public CallSessionHolder composition;
    public LoaderFactory loaderFactory;
    public ThreadHandler handler;
    public ExportRequest exportRequest;

    public RequestBuilder(CallSessionHolder composition, LoaderFactory loaderFactory, ThreadHandler handler, ExportRequest request) {
        this.composition = composition;
        this.loaderFactory = loaderFactory;
        this.handler = handler;
        this.exportRequest = request;
    }
}
