// Stands in for OkHttp's RealCall under another name: the same as CallExecutor.
package unnamed;

public class HttpCall extends CallExecutor {
    public HttpCall(HttpClient client, HttpRequest request) {
        super(client, request);
    }

    public HttpCall(HttpClient client, Request request) {
        super(client, (HttpRequest) request);
    }

    /** A client that is not the app's own HttpClient runs through one built from its settings. */
    public HttpCall(okhttp3.OkHttpClient client, Request request) {
        super(client instanceof HttpClient ? (HttpClient) client : new HttpClient(client.newBuilder()), (HttpRequest) request);
    }

    @Override
    public Response execute() throws java.io.IOException {
        return new Response(super.execute());
    }
}
