// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver: attaches a completer and gives a tag.
package unnamed

fun interface FutureResolver {
    fun attachCompleter(completer: FutureCompleter): Any?
}
