// Stands in for OkHttp's ResponseBody as the registration call names it: the body text.
package unnamed;

import java.io.IOException;

public class ResponsePayload {
    public final ResponseBody body;

    public ResponsePayload(ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
