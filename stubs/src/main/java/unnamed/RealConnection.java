// Stands in for OkHttp's RealConnection: the handshake and HTTP/2 state of a connection.
package unnamed;

public class RealConnection {
    public Object handshake;
    public Object http2Connection;

    public void flushRequest() {
    }

    /** The codec for the next exchange; connections and their codecs are okhttp3's own here. */
    public <T> T codec(HttpClient client, RealInterceptorChain chain) throws java.io.IOException {
        throw new java.io.IOException("no codec: connections are made by okhttp3");
    }
}
