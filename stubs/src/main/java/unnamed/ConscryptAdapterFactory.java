// Stands in for OkHttp's ConscryptSocketAdapter factory: makes the Conscrypt adapter for Conscrypt sockets.
package unnamed;

import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;

public class ConscryptAdapterFactory {
    public boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptSupport.available && Conscrypt.isConscrypt(sslSocket);
    }
}
