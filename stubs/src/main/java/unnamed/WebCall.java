// Stands in for OkHttp's RealCall as the registration call names it: runs the request on the client (through CallExecutor).
package unnamed;

import java.io.IOException;

public class WebCall {
    public final WebClient client;
    public final WebRequest request;

    public WebCall(WebClient client, WebRequest request) {
        this.client = client;
        this.request = request;
    }

    public WebResponse execute() throws IOException {
        return new WebResponse(new CallExecutor((HttpClient) client, (HttpRequest) request).execute());
    }
}
