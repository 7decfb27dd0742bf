// Stands in for CameraX camera-pipe's Log: level checks per tag; this host writes nothing below errors.
package unnamed

object DebugLog {
    @JvmStatic
    fun isEnabled(level: Int, tag: String): Boolean = level >= android.util.Log.ERROR

    @JvmStatic
    fun log(level: Int, tag: String) {
    }
}
