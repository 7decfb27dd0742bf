// Stands in for Okio's BufferedSink under the name the HTTP/1 connection's sink takes (Sink holds the calls).
package unnamed;

public interface BufferedSink2 extends Sink {
}
