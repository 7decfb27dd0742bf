// Stands in for OkHttp's RealCall under its short name: f is execute.
package unnamed;

import java.io.IOException;

public class ny3 extends CallExecutor {
    public ny3(HttpClient client, HttpRequest request) {
        super(client, request);
    }

    public h34 f() throws IOException {
        return execute();
    }
}
