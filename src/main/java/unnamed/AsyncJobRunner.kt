/*
 * Forwards three suspend calls to the repository's manager: a general load, and fetches from its
 * primary and secondary stores after casting each store to StoreImpl.
 */
package unnamed

class AsyncJobRunner(
    private val repository: MessageRepository,
) {
    suspend operator fun invoke(): Any? {
        return MessageRepository.manager(repository).load()
    }

    suspend fun fetchPrimary(): Any? {
        return (MessageRepository.manager(repository).primaryStore() as StoreImpl).fetch()
    }

    suspend fun fetchSecondary(): Any? {
        return (MessageRepository.manager(repository).secondaryStore() as StoreImpl).fetch()
    }
}
