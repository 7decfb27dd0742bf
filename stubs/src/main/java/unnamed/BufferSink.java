// Stands in for Okio's Sink under the name the cache's fault-hiding sink takes (Sink holds the calls).
package unnamed;

public interface BufferSink extends Sink {
}
