// Stands in for Guava's ListenableFuture under another name (ListenableFuture holds it).
package unnamed;

public interface PendingResult extends ListenableFuture {
}
