// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Completer (ActionContext holds the behaviour).
package unnamed

open class FutureCompleter : ActionContext() {
    /** A completer whose future is an ActionResult sets it through the result's state. */
    override fun set(value: Any?): Boolean {
        val target = future as? ActionResult ?: return super.set(value)
        return target.description.set(value).also { if (it) release() }
    }

    override fun setException(failure: Throwable): Boolean {
        val target = future as? ActionResult ?: return super.setException(failure)
        return target.description.setException(failure).also { if (it) release() }
    }

    private fun release() {
        tag = null
        future = null
        cancellationFuture = null
    }
}
