package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.google.gson.Gson
import com.torrolio.app.backup.ChatBackup
import com.torrolio.app.backup.RestoredChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The second step of a chat restore: the pushed code goes to verify_restore.php, the picked backup
 * file is decrypted with the password and the secret the server gives back, and its messages join
 * the restored chats. A finished restore clears the picked file, the restore id and the code entry.
 */
class RestoreSessionTask(
    val context: Context,
    val uri: Uri,
    val username: String,
    val deviceId: String,
    val restoreId: String,
    val code: String,
    val password: String,
    private val awaitingCode: za3<Any?>,
    private val restoreIdState: za3<Any?>,
    private val selectedBackup: za3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val verified = ChatActionCoroutine().verifyRestoreCode(code, username, deviceId, restoreId)
        if (!verified.success) {
            // The code entry stays open, so a wrong code can be typed again.
            verified.error?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
            return
        }
        val restored = withContext(Dispatchers.IO) {
            try {
                val payload = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                    ?: return@withContext null
                val backup = Gson().fromJson(
                    MediaUtils3.decryptChatBackup(payload, password, verified.backupSecret),
                    ChatBackup::class.java
                )
                val chats = ArrayList(RestoredChatStore.loadRestoredChats(context))
                var nextId = (chats.maxOfOrNull { it.id } ?: 0) + 1
                for (chat in backup.chats) {
                    for (m in chat.messages) {
                        chats += RestoredChatMessage(nextId++, m.sender, m.message, m.timestamp, m.isDeleted, m.isDelivered, chat.user)
                    }
                }
                RestoredChatStore.saveRestoredChats(context, chats)
            } catch (e: Exception) {
                // A wrong password or a damaged file leaves the stored chats as they were.
                null
            }
        }
        if (restored == true) {
            selectedBackup.value = null
            restoreIdState.value = null
            awaitingCode.value = false
        } else {
            // The code is spent, so the restore starts over with a new code.
            Toast.makeText(context, "Could not restore the backup. Check the password and the file, then start the restore again.", Toast.LENGTH_LONG).show()
            restoreIdState.value = null
            awaitingCode.value = false
        }
    }
}
