// Stands in for the fling block of Compose's scrollable logic: nothing is laid out and no frames run here, so no fling animation plays and the whole velocity stays left over in the holder.
package unnamed

class FlingScrollTask(
    val controller: ScrollableController,
    val remaining: LongCounter,
    val velocity: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        remaining.value = velocity
        return Unit
    }
}
