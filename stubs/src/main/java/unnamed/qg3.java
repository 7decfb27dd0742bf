// Stands in for OkHttpClient under its short name: A0 and z0 are the default connection specs and protocols.
package unnamed;

import java.util.List;
import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

public class qg3 extends HttpClient {
    public static final List<ConnectionSpec> A0 = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public static final List<Protocol> z0 = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);

    public qg3() {
    }

    public qg3(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
