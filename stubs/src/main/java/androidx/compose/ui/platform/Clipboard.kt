// Stands in for Compose's Clipboard, AndroidClipboard and ClipEntry: the system clipboard as a text field reaches it.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class ClipEntry(val clipData: ClipData)

fun AnnotatedString.toClipEntry(): ClipEntry = ClipEntry(ClipData.newPlainText(null, text))

interface Clipboard {
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}

/** The system clipboard service, as androidClipboardManager.nativeClipboard. */
class AndroidClipboardManager(val nativeClipboard: ClipboardManager)

class AndroidClipboard(val androidClipboardManager: AndroidClipboardManager) : Clipboard {
    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry == null) {
            androidClipboardManager.nativeClipboard.clearPrimaryClip()
        } else {
            androidClipboardManager.nativeClipboard.setPrimaryClip(clipEntry.clipData)
        }
    }
}
