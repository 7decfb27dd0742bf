package unnamed

import java.io.File

/** Files the app keeps on this device. */
object LocalFiles {
    /** Deletes the file at path; false when there was none or it could not be deleted. */
    fun deleteFile(path: String): Boolean = File(path).delete()
}
