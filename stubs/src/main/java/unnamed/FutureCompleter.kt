// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Completer (ActionContext holds the behaviour).
package unnamed

open class FutureCompleter : ActionContext()
