package unnamed

/** Owner of the app's polling: pollingJob refreshes the owner's session (mode 0) or runs its sync. */
interface PollingManager {
    val owner: Owner

    interface Owner {
        val sessionRefresher: SessionRefresher
        val syncWorker: SyncWorker
    }

    fun interface SessionRefresher {
        suspend fun refresh()
    }

    fun interface SyncWorker {
        suspend fun sync()
    }
}
