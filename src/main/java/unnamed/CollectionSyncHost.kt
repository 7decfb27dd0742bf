package unnamed

import kotlinx.coroutines.Deferred

/** Owner of a background sync of items: ConferenceStatusJob starts the sync through syncer and waits for its result. */
interface CollectionSyncHost {
    val syncer: Syncer

    interface Syncer {
        fun syncAsync(items: Collection<*>, flag: Boolean): Deferred<Any?>
    }
}
