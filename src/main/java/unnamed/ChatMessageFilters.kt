/*
 * Builds a music-note vector icon once and keeps it in a file-level cache, and filters incoming
 * attachment messages for child accounts. The filter reads the lock settings on every call. It
 * returns either a deleted copy carrying a notice or null, and null means the original message
 * stays as it is.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.torrolio.app.model.ChatMessage

/**
 * Null until the first getAudioTrackIcon call; after that, every call returns this same instance.
 */
private var cachedIcon: ImageVector? = null

fun getAudioTrackIcon(): ImageVector {
    val cached = cachedIcon
    if (cached != null) return cached
    // Built once, then served from the cache
    val icon = ImageVector.Builder(
        name = "Filled.Audiotrack",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Coordinates are in the 24 by 24 viewport, so the shape scales with whatever size the
        // icon is drawn at.
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 3f)
            verticalLineToRelative(9.28f)
            curveToRelative(-0.47f, -0.17f, -0.97f, -0.28f, -1.5f, -0.28f)
            curveTo(8.01f, 12f, 6f, 14.01f, 6f, 16.5f)
            reflectiveCurveTo(8.01f, 21f, 10.5f, 21f)
            curveToRelative(2.31f, 0f, 4.2f, -1.75f, 4.45f, -4f)
            horizontalLineTo(15f)
            verticalLineTo(6f)
            horizontalLineToRelative(4f)
            verticalLineTo(3f)
            horizontalLineToRelative(-7f)
            close()
        }
    }.build()
    cachedIcon = icon
    return icon
}

fun applyParentalLock(
    context: Context,
    sender: String,
    msg: ChatMessage,
): ChatMessage? {
    // The sender passed in, matched without regard to case, is never filtered.
    if (msg.sender.equals(sender, ignoreCase = true)) return null
    val lock = ParentalLockUtils.readLockSettings(context)
    // Only child accounts are filtered; any other account type keeps every message.
    if (lock.accountType != AccountType.CHILD) return null
    
    val isImage = !msg.imageUrl.isNullOrBlank()
    val isFile = !msg.fileUrl.isNullOrBlank()
    // A video is a file that the video check accepts, so the video and file permissions never both
    // apply to one message.
    val isVideo = isFile && VideoMessageCheck.isVideo(msg)
    
    // The checks run image, then video, then file. A message with an allowed image and a
    // disallowed file attachment is still blocked, as a file.
    if (isImage && !lock.imageAllowed) {
        return msg.copy(deleted = true, text = "Image blocked by parental lock")
    }
    if (isVideo && !lock.videoAllowed) {
        return msg.copy(deleted = true, text = "Video blocked by parental lock")
    }
    if (isFile && !isVideo && !lock.fileAllowed) {
        return msg.copy(deleted = true, text = "File blocked by parental lock")
    }
    
    return null
}
