// Stands in for the library's blocking run strategy that ExclusiveRunner serialises, with its source, options and result.
package unnamed

interface RunSource

interface RunOptions

interface RunResult

fun interface RunStrategy {
    fun execute(source: RunSource, options: RunOptions): RunResult
}
