// Stands in for OkHttp's Http1ExchangeCodec as its body sinks use it: the connection's sink and the codec state.
package unnamed;

public class StreamConnection {
    public BufferedSink2 sink;
    public int state;
}
