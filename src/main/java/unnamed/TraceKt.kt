/*
 * Provides a suspend helper that waits on a SessionScope until one state has every item ready,
 * plus wrappers over android.os.Trace. isTraceEnabled uses TraceApi29Impl on API 29 and later.
 * Below that it reaches the hidden Trace API by reflection and caches what it finds in the
 * file-level fields.
 */
package unnamed

import android.os.Build
import android.os.Trace
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Holds the TRACE_TAG_APP value and the isTagEnabled method that isTraceEnabled looks up once and
 * reuses.
 */
private var traceTagValue = 0L
private var isTagEnabledMethod: Method? = null
private var beginSectionMethod: Method? = null

/**
 * Waits on EmitState.Main states, skipping any state that has no bits in common with the mask 66
 * or has an item that is busy, failed or not ready, and returns the first item of the first state
 * that passes.
 */
suspend fun SessionScope.firstReadyItem(): FlowItem {
    var lastResult: FlowItem
    while (true) {
        val nextState = this.awaitState(EmitState.Main)
        if ((nextState.stateValue and 66) == 0) {
            continue
        } else {
            val items = nextState.items
            var allMatch = true
            for (i in 0 until items.size) {
                val item = items[i]
                if (item.isBusy() || item.failed || !item.ready) {
                    allMatch = false
                    break
                }
            }

            if (allMatch) {
                lastResult =  items.get(0)
                break
            }
        }
    }
    return lastResult
}

fun beginTrace(sectionName: String) {
        // Trace.beginSection rejects names longer than 127 characters, so a 200-character name is
        // cut to its first 127.
        Trace.beginSection(if (sectionName.length <= 127) sectionName else sectionName.substring(0, 127))

}

fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return TraceApi29Impl.isEnabled()
    } else {
        try {
            if (isTagEnabledMethod == null) {
                val traceClass = Trace::class.java
                val appTagField = traceClass.getField("TRACE_TAG_APP")
                traceTagValue = appTagField.getLong(null as Any?)
                isTagEnabledMethod = traceClass.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }

            val method = isTagEnabledMethod ?: throw IllegalArgumentException("Required value was null.")
            val result = method.invoke(null as Any?, traceTagValue)
            return result  as Boolean
        } catch (e: Exception) {
            // Unwraps errors from the invoked method: a RuntimeException cause is rethrown as it
            // is, and any other cause is wrapped in a RuntimeException.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause !is RuntimeException) {
                    throw RuntimeException(cause)
                } else {
                    throw cause
                }
            } else {
                // If the reflective lookup fails, for example because the field or method is
                // missing, tracing is reported as off.
                return false
            }
        }
    }
}
