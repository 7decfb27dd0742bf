// Stands in for OkHttp's RealCall under another name: the same as CallExecutor.
package unnamed;

public class HttpCall extends CallExecutor {
    public HttpCall(HttpClient client, HttpRequest request) {
        super(client, request);
    }
}
