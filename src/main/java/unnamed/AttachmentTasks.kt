package unnamed

import android.content.Context
import android.net.Uri
import com.torrolio.app.model.ChatMessage
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block that decodes a voice message's waveform from its message (MultiTaskContinuation label
 * 4) for the user myId; the block gets the scope under the name that task reads.
 */
@Suppress("UNCHECKED_CAST")
fun RemoteWaveformTask(message: ChatMessage, myId: String, completion: t01?, label: Int): suspend CoroutineScope.() -> Waveform? {
    val task = MultiTaskContinuation(message, myId, completion, label)
    return {
        suspendCoroutineUninterceptedOrReturn<Waveform?> { continuation ->
            task.invoke(p01.of(this), Continuation2.of(continuation as Continuation<Any?>))
        }
    }
}

/** The block that extracts a waveform from the audio file at path. */
@Suppress("UNUSED_PARAMETER")
fun LocalWaveformTask(label: Int, completion: Continuation<*>?, context: Context, path: String): suspend CoroutineScope.() -> Waveform? =
    { WaveformExtractor.extractWaveform(context, Uri.fromFile(File(path))) }

/** The block that reads a saved message's text from its file for the key fileKey. */
@Suppress("UNUSED_PARAMETER")
fun MessageTextTask(context: Context, message: ChatMessage, fileKey: String, completion: Continuation<*>?): suspend CoroutineScope.() -> String? =
    { readMessageFileText(message) }

/** The block that reads an unsent message's text from its local file; variant 1 is the draft read. */
@Suppress("UNUSED_PARAMETER")
fun MessageTextTask(context: Context, fileKey: String, message: ChatMessage, completion: Continuation<*>?, variant: Int): suspend CoroutineScope.() -> String? =
    { readMessageFileText(message) }

/** The text of the message's local file, or null when it has none or it cannot be read. */
private fun readMessageFileText(message: ChatMessage): String? {
    val path = message.localFilePath?.trim()?.takeIf { it.isNotBlank() } ?: return null
    return try {
        File(path).takeIf { it.isFile }?.readText()
    } catch (e: Exception) {
        null
    }
}

/** The server time request (ServerRequestCoroutine index 9) as a block. */
fun StatusFetchTask(arity: Int, index: Int, completion: Continuation<Any?>?): ServerRequestCoroutine =
    ServerRequestCoroutine(arity, index, completion)

/** A polled status: whether it holds a value, the value and its detail (ServerTimeResult: success, epoch, zone). */
interface StatusSnapshot {
    val active: Boolean
    val amount: Long
    val detail: Any?
}

/** Decoded waveforms: by file URL in the shared map screens read, and by local file path. */
object WaveformCache {
    @JvmField
    val pathCache: MutableMap<String, Waveform> = ConcurrentHashMap()

    fun put(fileUrl: String, waveform: Waveform) {
        ChatLists.save(fileUrl, waveform)
    }
}
