// Stands in for Guava's ListenableFuture under another short name (ListenableFuture holds it).
package unnamed;

public interface h90 extends ListenableFuture {
}
