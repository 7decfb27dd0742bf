/*
 * Holds two unrelated helpers: replacing a span in editable text without stacking duplicates, and
 * running a suspend operation with retries that depend on connectivity. The retry path calls
 * hasInternetConnection before every run of the operation, so an offline device waits in 750 ms
 * steps instead of failing. shouldStop is checked before each run and at each retry decision, and
 * it aborts with a CancellationException carrying stopMessage.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.SpannableStringBuilder
import android.text.Spanned
import kotlinx.coroutines.delay

import java.util.concurrent.CancellationException

object SpanAndNetworkRetry {
    fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        // getSpans returns spans of the same runtime class that overlap the range, and only those
        // with exactly this start, end and exclusive flag are removed, so repeated calls don't
        // pile up identical spans.
        builder.getSpans(start, end, span.javaClass).forEach { existing ->
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                builder.removeSpan(existing)
            }
        }
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun hasInternetConnection(context: Context): Boolean {
        // A missing service or any exception yields true, so callers run the operation rather than
        // wait indefinitely.
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return true
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // Both capabilities are required, so a connected but unvalidated network counts as
            // offline.
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } catch (e: Exception) {
            true
        }
    }

    suspend fun <T> retryThreeTimes(
        context: Context,
        shouldStop: () -> Boolean,
        stopMessage: String,
        isSuccess: (T?) -> Boolean,
        operation: suspend () -> T?
    ): T? {
        return retryWhileOffline(
            context = context,
            shouldStop = shouldStop,
            stopMessage = stopMessage,
            individualAttempts = 3,
            isSuccess = isSuccess,
            operation = operation
        )
    }

    /**
     * Runs [operation] only while a validated connection is available, waiting while offline.
     * Retries until [isSuccess] accepts the result; after [individualAttempts] failed attempts
     * the last result is returned if the connection is still up.
     */
    suspend fun <T> retryWhileOffline(
        context: Context,
        shouldStop: () -> Boolean,
        stopMessage: String,
        individualAttempts: Int,
        isSuccess: (T?) -> Boolean,
        operation: suspend () -> T?
    ): T? {
        var result: T? = null
        while (true) {
            if (shouldStop()) throw CancellationException(stopMessage)
            if (hasInternetConnection(context)) {
                result = operation()
                break
            }
            delay(750L)
        }
        var attempt = 0
        // With individualAttempts 3, the first run fails, then a 350 ms wait, the second run
        // fails, then a 700 ms wait, the third run fails, then a 900 ms pause, and the failing
        // result is returned if still online.
        while (!isSuccess(result)) {
            if (shouldStop()) throw CancellationException(stopMessage)
            if (!hasInternetConnection(context)) {
                delay(750L)
                attempt = 0
            } else {
                attempt++
                if (attempt >= individualAttempts) {
                    delay(900L)
                    if (hasInternetConnection(context)) return result
                    // Going offline during the final pause restarts the count instead of
                    // returning.
                    attempt = 0
                } else {
                    delay(attempt * 350L)
                }
            }
            // Wait for a connection before the next attempt
            while (true) {
                if (shouldStop()) throw CancellationException(stopMessage)
                if (hasInternetConnection(context)) {
                    result = operation()
                    break
                }
                delay(750L)
                // An offline wait resets the count, so only consecutive online failures reach the
                // limit.
                attempt = 0
            }
        }
        return result
    }
}
