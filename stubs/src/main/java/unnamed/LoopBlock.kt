// Stands in for a one-argument suspending block (suspend T.() -> Unit, as LaunchedEffect and scroll scopes run it).
package unnamed

interface LoopBlock<T> {
    suspend operator fun invoke(receiver: T)
}
