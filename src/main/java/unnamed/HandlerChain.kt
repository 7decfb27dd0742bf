/*
 * Runs each registered handler in turn through HandlerRunner, giving every one a fresh
 * HandlerFlow(8, bounds).
 */
package unnamed

class HandlerChain {
    val handlers = HandlerList(arrayOfNulls<Handler2>(16))

    suspend fun invokeHandlers(bounds: Bounds) {
        val arr = handlers.items
        val count = handlers.count

        for (i in 0 until count) {
            val invoker = arr[i] as Handler2
            val chainState = HandlerFlow(8, bounds)
            HandlerRunner.run(invoker, chainState)
        }
    }
}
