package unnamed

/** A suspending block whose runs ActiveCallTracker counts. */
fun interface SuspendingCall<T> {
    suspend fun call(): T
}
