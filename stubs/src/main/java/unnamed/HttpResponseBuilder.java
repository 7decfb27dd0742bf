// Stands in for OkHttp's Response.Builder: collects the parts of an HttpResponse and builds it.
package unnamed;

public class HttpResponseBuilder {
    public HttpRequest request;
    public Object handshake;
    public int code = -1;
    public String message;
    public Object headers;
    public ResponseBody body;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;

    /** A response recorded as the network or cache response of another must carry no body. */
    public static void checkSupportResponse(HttpResponse response, String name) {
        if (response != null && response.body != null) {
            throw new IllegalArgumentException(name + ".body != null");
        }
    }

    public HttpResponse build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        Headers built = headers instanceof Headers ? (Headers) headers : new Headers(new String[0]);
        return new HttpResponse(request, code, message == null ? "" : message, built, body, sentRequestAtMillis,
                receivedResponseAtMillis);
    }
}
