// Stands in for OkHttp's DeferredSocketAdapter.Factory: a matches the socket, c makes its adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface jn {
    boolean a(SSLSocket socket);

    qj4 c(SSLSocket socket) throws NoSuchMethodException;
}
