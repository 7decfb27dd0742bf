/*
 * Loads audio waveforms and message text into Compose state on the IO dispatcher, and runs two
 * loops: a per-second counter and a once-a-minute status poll. The waveform path tries the given
 * cached value, then the remote task, then the local file. It stores results in WaveformCache
 * under the file URL and, for local loads, also under the path. Text loading fills either the
 * saved or the draft state, depending on whether the message id is positive. Both loops never
 * return on their own and end only when the calling coroutine is cancelled; when inactive they
 * reset their state instead.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AttachmentLoader(
    private val context: Context,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadWaveform(
        cached: Waveform?,
        skipRemote: Boolean,
        message: ChatMessage,
        state: MutableState<Waveform?>,
        remoteKey: String,
    ) {
        // A non-null cached value returns at once, with no I/O and no cache writes.
        if (cached != null) {
            state.value = cached
            return
        }
        // When skipRemote is set the waveform is null, which sends control on to the local
        // fallback below.
        val waveform = if (skipRemote) {
            null
        } else {
            withContext(
                Dispatchers.IO,
                RemoteWaveformTask(message, remoteKey, null, 4) as suspend CoroutineScope.() -> Waveform?,
            )
        }
        if (waveform != null) {
            state.value = waveform
            val fileUrl = message.fileUrl
            // A null or blank URL skips caching but the state is still set.
            if (fileUrl != null && !fileUrl.isBlank()) {
                WaveformCache.put(fileUrl, waveform)
            }
            return
        }

        // Falls back to the local copy of the file.
        val localPath = message.localFilePath?.trim()?.takeIf { !it.isBlank() } ?: return
        val localWaveform = withContext(
            Dispatchers.IO,
            LocalWaveformTask(0, null, context, localPath) as suspend CoroutineScope.() -> Waveform?,
        )
        if (localWaveform != null) {
            state.value = localWaveform
            if (!localPath.isBlank()) {
                // The local result is cached under both the path and the URL, so a later lookup by
                // either key finds it.
                WaveformCache.pathCache.put(localPath, localWaveform)
            }
            val fileUrl = message.fileUrl
            if (fileUrl != null && !fileUrl.isBlank()) {
                WaveformCache.put(fileUrl, localWaveform)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadText(
        fileKey: String?,
        message: ChatMessage,
        enabled: Boolean,
        savedText: MutableState<String?>,
        draftText: MutableState<String?>,
    ) {
        // A null or blank key loads nothing for either state.
        if (fileKey == null || fileKey.isBlank()) {
            return
        }
        // A positive id takes the saved-message path and returns even when nothing was loaded. A
        // null result leaves savedText null, so the next call tries again.
        if (message.id > 0) {
            if (savedText.value == null) savedText.value = withContext(
                Dispatchers.IO,
                MessageTextTask(context, message, fileKey, null) as suspend CoroutineScope.() -> String?,
            )
            return
        }
        // A non-positive id loads a draft only when enabled and no draft text is set yet.
        if (!enabled || draftText.value != null) {
            return
        }
        draftText.value = withContext(
            Dispatchers.IO,
            MessageTextTask(context, fileKey, message, null, 1) as suspend CoroutineScope.() -> String?,
        )
    }

    // Counts seconds while active; otherwise resets the related state.
    suspend fun runTicker(
        enabled: Boolean,
        active: MutableState<Boolean>,
        text: MutableState<String>,
        ticks: MutableIntState,
        running: MutableState<Boolean>,
        firstValue: MutableState<Long>,
        secondValue: MutableState<Long>,
    ) {
        // Any one of the three conditions resets the state. The loop itself never clears ticks, so
        // if the ticker restarts without a reset, counting continues from the old value.
        if (!active.value || text.value.isBlank() || !enabled) {
            ticks.intValue = 0
            running.value = false
            firstValue.value = 0L
            secondValue.value = 0L
            return
        }
        while (true) {
            // The increment comes before the delay, so the count leads elapsed time: after 2.5
            // seconds ticks has risen by 3.
            ticks.intValue = ticks.intValue + 1
            delay(1000L)
        }
    }

    // Polls the status once a minute while active; otherwise resets the related state.
    @Suppress("UNCHECKED_CAST")
    suspend fun pollStatus(
        enabled: Boolean,
        active: MutableState<Boolean>,
        text: MutableState<String>,
        available: MutableState<Boolean>,
        amount: MutableState<Long>,
        fetchedAt: MutableState<Long>,
        detail: MutableState<Any?>,
    ) {
        // The reset leaves detail as it was.
        if (!active.value || text.value.isBlank() || !enabled) {
            available.value = false
            amount.value = 0L
            fetchedAt.value = 0L
            return
        }
        while (true) {
            val status = withContext(
                Dispatchers.IO,
                StatusFetchTask(2, 9, null) as suspend CoroutineScope.() -> StatusSnapshot,
            )
            // Both checks must hold. A status that is active but has amount 0 only clears
            // available and keeps the previous amount, fetchedAt and detail.
            if (status.active && status.amount > 0L) {
                amount.value = status.amount
                // elapsedRealtime counts from boot and ignores wall-clock changes, so ages
                // measured against it are not skewed by clock adjustments.
                fetchedAt.value = SystemClock.elapsedRealtime()
                detail.value = status.detail
                available.value = true
            } else {
                available.value = false
            }
            // The first fetch runs at once. The wait starts after each fetch, so the period is 60
            // seconds plus fetch time.
            delay(60000L)
        }
    }
}
