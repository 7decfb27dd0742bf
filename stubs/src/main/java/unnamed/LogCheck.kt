// Stands in for CameraX's log level check: android.util.Log.isLoggable with level first.
package unnamed

import android.util.Log

object LogCheck {
    fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}
