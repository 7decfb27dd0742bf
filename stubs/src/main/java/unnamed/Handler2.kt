// Stands in for Compose's bring-into-view handler: asked to bring the bounds a lambda gives into view.
package unnamed

fun interface Handler2 {
    suspend fun bringIntoView(bounds: Function0<*>)
}

object HandlerRunner {
    suspend fun run(handler: Handler2, bounds: Function0<*>) {
        handler.bringIntoView(bounds)
    }
}
