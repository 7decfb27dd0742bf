package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileOutputStream

/** Video thumbnails of chat messages, kept in the cache folder by message id. */
object ChatVideoMessage {
    /** The path of the cached thumbnail of video [url], made from its first frame; null when none can be made. */
    fun thumbnail(id: Int, url: String, context: Context): String? {
        val file = File(context.cacheDir, "video_thumb_$id.jpg")
        if (file.exists()) return file.absolutePath
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(url, HashMap())
            val frame = retriever.getFrameAtTime(0) ?: return null
            FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            file.absolutePath
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}
