// Stands in for androidx.tracing's Api29Impl: the public Trace check from API 29.
package unnamed

object TraceApi29Impl {
    @JvmStatic
    fun isEnabled(): Boolean = android.os.Trace.isEnabled()
}
