/*
 * Wraps one of two suspend operations, chosen by the constructor used. A repository owner waits
 * for its request-queue result and returns it, while a sync-manager owner has its worker process
 * the argument and returns Unit.
 */
package unnamed

class RetryCoroutine private constructor(
    private val kind: Int,
    private val owner: Any,
    private val argument: Int
) {
    constructor(repository: MessageRepository, argument: Int) : this(0, repository, argument)

    constructor(syncManager: SyncManager, argument: Int) : this(1, syncManager, argument)

    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val repository = owner as MessageRepository
                repository.requestQueue.requestAsync(argument).await()
            }
            else -> {
                (owner as SyncManager).worker.process(argument)
                Unit
            }
        }
    }
}
