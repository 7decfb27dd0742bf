package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Message requests of one MessageRepository: each request fetches a message by id; a fetched value
 * also goes to the primary store, a failure to the secondary one.
 */
class RepositoryJobs private constructor(private val repository: MessageRepository) {
    private val primary = StoreImpl()
    private val secondary = StoreImpl()
    private val pending = ArrayList<Deferred<Any?>>()

    fun primaryStore(): Any = primary

    fun secondaryStore(): Any = secondary

    fun requestAsync(id: Int): Deferred<Any?> {
        val result = CompletableDeferred<Any?>()
        try {
            val value = repository.fetch(id.toString())
            primary.accepts(value)
            result.complete(value)
        } catch (e: Exception) {
            secondary.accepts(e)
            result.completeExceptionally(e)
        }
        synchronized(pending) { pending.add(result) }
        return result
    }

    /** Waits for the requests made since the last load and gives their values in order. */
    suspend fun load(): Any? {
        val requests = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        return requests.awaitAll()
    }

    companion object {
        private val all = WeakHashMap<MessageRepository, RepositoryJobs>()

        @JvmStatic
        fun of(repository: MessageRepository): RepositoryJobs =
            synchronized(all) { all.getOrPut(repository) { RepositoryJobs(repository) } }
    }
}
