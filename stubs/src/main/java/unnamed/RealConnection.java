// Stands in for OkHttp's RealConnection: the handshake and HTTP/2 state of a connection.
package unnamed;

public class RealConnection {
    public Object handshake;
    public Object http2Connection;

    public void flushRequest() {
    }
}
