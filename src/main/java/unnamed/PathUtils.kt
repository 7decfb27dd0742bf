package unnamed

import java.io.File

object PathUtils {
    /** Whether the path names a non-empty file on this device. */
    @JvmStatic
    fun isLocalFileValid(path: String?): Boolean {
        if (path.isNullOrBlank()) return false
        val file = File(path)
        return file.isFile && file.length() > 0L
    }
}
