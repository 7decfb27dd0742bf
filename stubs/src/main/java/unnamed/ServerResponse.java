// Stands in for OkHttp's Response under another name: the same as HttpResponse.
package unnamed;

public class ServerResponse extends HttpResponse {
    public ServerResponse(HttpRequest request, int code, String message, Headers headers, ResponseBody body,
            long sentRequestAtMillis, long receivedResponseAtMillis) {
        super(request, code, message, headers, body, sentRequestAtMillis, receivedResponseAtMillis);
    }
}
