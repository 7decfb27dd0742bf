package unnamed

/** Runs sync work by id through its worker. */
class SyncManager(@JvmField val worker: Worker) {
    fun interface Worker {
        suspend fun process(id: Int)
    }
}
