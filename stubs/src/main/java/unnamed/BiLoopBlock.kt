// Stands in for a two-argument suspending block (the coroutines library's SharingStarted command loop).
package unnamed

interface BiLoopBlock<A, B> {
    suspend operator fun invoke(a: A, b: B)
}
