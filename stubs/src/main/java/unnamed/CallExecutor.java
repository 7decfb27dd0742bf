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

    // enqueue: runs the call on OkHttp's dispatcher and hands the outcome to callback; a callback of
    // another type has no OkHttp handlers, so the reply is closed unread.
    public void execute(Object callback) {
        client.newCall(request.toOkHttp()).enqueue(callback instanceof okhttp3.Callback ? (okhttp3.Callback) callback
                : new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                        response.close();
                    }
                });
    }

    // The client under its NetworkClient name; the app's one client is an HttpClient.
    public CallExecutor(NetworkClient client, HttpRequest request) {
        this((HttpClient) client, request);
    }
}
