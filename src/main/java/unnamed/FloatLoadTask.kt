package unnamed

import android.content.Context

/** Reads the number stored under [key] in the preferences file [file]; null when none is stored. */
class FloatLoadTask(val key: String, val file: String, val context: Context, completion: Any?) : SuspendBlockTask<Float?>() {
    override suspend fun run(): Float? {
        val prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE)
        return if (prefs.contains(key)) prefs.getFloat(key, 0f) else null
    }
}
