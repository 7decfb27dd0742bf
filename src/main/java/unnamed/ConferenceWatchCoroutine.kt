/*
 * Repeatedly fetches access data for one user until access is revoked, and publishes into shared
 * state the first qualifying conference that starts soon; a separate method runs a check per id
 * concurrently. watch() reads the revoked flag at the top of each cycle, so setting it to true
 * anywhere stops the loop at the next pass, and room ids in secondArg keep those rooms from being
 * chosen.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as StateHolder
import android.widget.Toast
import com.torrolio.app.model.ScheduledConferenceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ConferenceWatchCoroutine(
    private val callback: Callback,
    private val accessRevokedFlow: StateHolder<Boolean>,
    private val firstArg: StateHolder<ScheduledConferenceInfo?>,
    private val secondArg: StateHolder<Set<Long>>,
    private val context: Context,
    private val accessToken: String,
    private val userId: String,
) {
    suspend fun checkAll(
        scope: CoroutineScope,
        ids: List<Int>,
        fileTransfer: IncomingFileTransfer,
        kind: Int,
    ): List<ApiResult> {
        // Each id gets its own async task in the caller's scope, so the checks run concurrently;
        // awaiting in list order returns results in the same order as ids.
        val tasks = ids.map { id ->
            scope.async {
                ConferenceCheckCoroutine(id, accessToken, fileTransfer, kind = kind)
            }
        }
        return tasks.map { it.await() }
    }

    suspend fun watch() {
        while (true) {
            val revoked = accessRevokedFlow.value
            if (revoked) {
                // Access already revoked, stop retries
                break
            }
            // Reset each cycle; these two values only decide how long the wait at the end of the
            // cycle is.
            var resumeFlag = false
            var resumeCount = 0
            try {
                // Fetch on the IO dispatcher
                val payloadResult = withContext(Dispatchers.IO) {
                    FetchAccessCoroutine(
                        accessToken = accessToken,
                        userId = userId,
                    )
                }
                if (payloadResult.isRevoked) {
                    accessRevokedFlow.value = true
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    callback.onAccessRevoked()
                    break
                }
                if (payloadResult.isSuccess) {
                    resumeFlag = true
                    // An empty conference list sets the count to 1, which later selects the 120000
                    // ms wait instead of 30000 ms.
                    resumeCount = if (payloadResult.conferences.isEmpty()) 1 else 0
                    val nowMillis = System.currentTimeMillis()
                    // Pick the first accepted conference starting within the next five minutes
                    for (room in payloadResult.conferences) {
                        // Rooms whose time cannot be parsed are skipped.
                        val scheduledMillis = parseDateTimeMillis(room.scheduledAt) ?: continue
                        val leadMillis = scheduledMillis - nowMillis
                        val invited = room.myStatus == "accepted" || room.myStatus == "joined"
                        val pending = secondArg.value.contains(room.id)
                        val alreadyActive = room.status == "active"
                        // The range excludes rooms starting now or already past; for example, a
                        // room 240000 ms away qualifies, but one 300001 ms away does not.
                        if (invited && !pending && !alreadyActive && leadMillis in 1..300000L) {
                            val current = firstArg.value
                            // The state is written only when the room id changes.
                            if (current == null || current.id != room.id) {
                                firstArg.value = room
                            }
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                // Retry on next cycle
            }
            // Wait longer when the server listed no conferences
            val delayTime = if (resumeFlag && resumeCount != 0) 120000L else 30000L
            // Suspends for the delay; if the coroutine is cancelled during the wait, watch ends.
            withTimeoutOrNull(delayTime) { awaitCancellation() }
        }
    }
}
