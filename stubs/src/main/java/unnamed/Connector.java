// Stands in for a library connection that hands its result to a ResultSink.
package unnamed;

public interface Connector {
    void connect(ResultSink sink);
}
