// Stands in for OkHttp's RealCall: runs one request through the okhttp3 client and keeps the whole response.
package unnamed;

import java.io.IOException;

public class CallExecutor {
    public final HttpClient client;
    public final HttpRequest request;

    public CallExecutor(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public h34 execute() throws IOException {
        try (okhttp3.Response response = client.newCall(request.toOkHttp()).execute()) {
            ie2 body = response.body() != null ? new ie2(response.body()) : null;
            return new h34(request, response.code(), response.message(), new Headers(response.headers()), body,
                    response.sentRequestAtMillis(), response.receivedResponseAtMillis());
        }
    }
}
