// Stands in for Guava's ListenableFuture under a shortened name (ImmediateValueFuture is one).
package unnamed;

public interface yu2<V> extends ListenableFuture<V> {
}
