// Stands in for androidx concurrent-futures' ResolvableFuture (CancellableFuture holds the behaviour).
package unnamed

open class ResolvableResult : CancellableFuture()
