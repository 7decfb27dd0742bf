// Stands in for OkHttp's Response: status, headers and body of a finished call.
package unnamed;

public class HttpResponse implements java.io.Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final ResponseBody body;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    public HttpResponse(HttpRequest request, int code, String message, Headers headers, ResponseBody body,
            long sentRequestAtMillis, long receivedResponseAtMillis) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public ResponseBody getBody() {
        return body;
    }

    public static String header(HttpResponse response, String name) {
        return response.headers.get(name);
    }

    /**
     * A null body is skipped here, where OkHttp's Response refuses to close a response that has no
     * body.
     */
    public void close() {
        if (body != null) {
            body.close();
        }
    }

    /** A builder holding this response's fields, as Response.newBuilder(). */
    public HttpResponseBuilder newBuilder() {
        // The builder gets no handshake, network response or cache response, which OkHttp's
        // newBuilder copies over.
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.request = request;
        builder.code = code;
        builder.message = message;
        builder.headers = headers;
        builder.body = body;
        builder.sentRequestAtMillis = sentRequestAtMillis;
        builder.receivedResponseAtMillis = receivedResponseAtMillis;
        return builder;
    }

    /** OkHttp's full Response constructor; protocol, handshake, linked responses and exchange are not kept. */
    public HttpResponse(HttpRequest request, Object protocol, String message, int code, Object handshake, Headers headers,
            ResponseBody body, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse,
            long sentRequestAtMillis, long receivedResponseAtMillis, Object exchange) {
        this(request, code, message, headers, body, sentRequestAtMillis, receivedResponseAtMillis);
    }
}
