// Stands in for androidx concurrent-futures' ResolvableFuture under another name: the same as CancellableFuture.
package unnamed;

public class PendingFuture extends CancellableFuture {
}
