// Stands in for OkHttp's Response as the registration call names it: its body, and close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class WebResponse implements Closeable {
    public final h34 response;
    public final ResponsePayload body;

    public WebResponse(h34 response) {
        this.response = response;
        this.body = response.f0 == null ? null : new ResponsePayload(response.f0);
    }

    @Override
    public void close() throws IOException {
        if (response.f0 != null) {
            response.f0.close();
        }
    }
}
