/*
 * Runs one polling step: mode 0 refreshes the session, otherwise syncs.
 */
package unnamed

suspend fun pollingJob(manager: PollingManager, mode: Int) {
    val owner = manager.owner
    when (mode) {
        0 -> owner.sessionRefresher.refresh()
        else -> owner.syncWorker.sync()
    }
}
