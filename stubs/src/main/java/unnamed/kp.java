// Stands in for OkHttp's Http1ExchangeCodec state a chunked body writes through: e0 the sink, n the state.
package unnamed;

public class kp {
    /** The connection's buffered sink (an mx). */
    public Object e0;
    /** The codec state; 3 once a request body is written. */
    public int n;

    public kp(mx sink) {
        this.e0 = sink;
    }
}
