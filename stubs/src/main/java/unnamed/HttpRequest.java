// Stands in for OkHttp's Request: url, method, headers and body; hands on to okhttp3.Request when sent.
package unnamed;

import okhttp3.RequestBody;

public class HttpRequest implements WebRequest, Request {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    public HttpRequest(HttpUrl url, String method, Headers headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    HttpRequest(HttpRequest other) {
        this(other.url, other.method, other.headers, other.body);
    }

    public String header(String name) {
        return headers.get(name);
    }

    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(12, (byte) 0);
        builder.url = url;
        builder.method(method, body);
        builder.headers = headers.real.newBuilder();
        return builder;
    }

    public okhttp3.Request toOkHttp() {
        return new okhttp3.Request.Builder().url(url.real).headers(headers.real).method(method, body).build();
    }

    /**
     * Parses the headers on every call, where OkHttp's Request keeps the first CacheControl it
     * parses.
     */
    public CacheControl cacheControl() {
        return new CacheControl(okhttp3.CacheControl.parse(headers.real));
    }
}
