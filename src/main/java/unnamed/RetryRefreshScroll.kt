package unnamed

/** The scroll PageIndexMapper asks of a list: the item at [index] becomes the first visible one, [offset] in. */
class RetryRefreshContinuation(
    private val source: ChipSource,
    private val index: Int,
    private val offset: Int,
    completion: Any?
) : Runnable {
    override fun run() {
        source.jumpTo(index, offset)
    }
}
