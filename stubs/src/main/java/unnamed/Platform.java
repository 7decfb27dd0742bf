// Stands in for OkHttp's Platform: TLS extension hooks a platform may fill (ALPN protocols), none by default.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public class Platform {
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }
}
