/*
 * Keeps one loaded list for the last key pair behind a mutex, so concurrent callers wait for a
 * single load instead of loading in parallel. A hit needs both keys to match and the entry to be
 * within its time limit. Otherwise the list is reloaded on the IO dispatcher from the first key
 * alone and stored with both keys.
 */
package unnamed

import android.os.SystemClock
import com.torrolio.app.model.ScheduledConferenceInfo as ConferenceFetchTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ListCache {
  private val loadMutex = Mutex()
  private var cachedAt: Long = Long.MIN_VALUE
  private var cachedFirstKey: String? = null
  private var cachedSecondKey: String? = null
  private var cachedList: List<ConferenceFetchTask> = emptyList()

  suspend fun getCachedList(
    first: String,
    second: String,
  ): List<ConferenceFetchTask> {
    loadMutex.withLock {
      val now = SystemClock.elapsedRealtime()
      // Lists with an active entry go stale much sooner.
      val hasActive = cachedList.any { it.status.equals("active", ignoreCase = true) }
      // For example, a list cached 1000 ms ago is served when no entry is active (1000 ≤ 3000),
      // but reloaded when one is (1000 > 650).
      val ttlMs = if (hasActive) 650L else 3_000L
      val keysMatch = first == cachedFirstKey && second == cachedSecondKey
      // Long.MIN_VALUE marks that nothing has been loaded yet; elapsedRealtime is monotonic, so
      // wall-clock changes don't affect age.
      val freshEnough = cachedAt != Long.MIN_VALUE && now - cachedAt <= ttlMs
      if (keysMatch && freshEnough) return cachedList
      val loaded = withContext(Dispatchers.IO) { ConferenceMapper.load(first) }
      cachedList = loaded
      cachedFirstKey = first
      cachedSecondKey = second
      cachedAt = SystemClock.elapsedRealtime()
      return loaded
    }
  }
}
