/*
 * Suspend helpers that run a network or lookup step and push its outcome into Compose state
 * holders, callbacks, preferences or toasts. Blocking requests go to Dispatchers.IO, and the
 * results are applied after the call returns. The lookup helper races several child tasks and
 * keeps the first usable result. The drag helper threads one dragging flag through repeated
 * gestures. The identity, profile and avatar helpers read their inputs from MutableState and write
 * results, error text and busy flags back to it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Starts four children in this scope and selects among them until one yields a non-null result.
 * Replies whose key differs from the requested key count as null, so the loop keeps waiting.
 */
suspend fun CoroutineScope.awaitFirstLookupResult(service: LookupService, key: String, request: LookupRequest): LookupResult {
    var primary: Deferred<LookupResult?>? = async { service.lookup(key, request) }
    var secondary: Deferred<LookupResult?>? = async { request.awaitResult() }
    var timeout: Job? = launch { awaitLookupTimeout() }
    var monitor: Job? = launch { service.monitor() }
    var outcome: LookupResult?
    // Selects again until one of the running tasks yields a result
    do {
        // Checked before each round, so a cancelled scope returns an error result instead of
        // selecting again.
        if (!isActive) return LookupResult(error = LookupError(12))
        outcome = select<LookupResult?> {
            // Each clause nulls its own variable, so a finished task drops out of later selects.
            primary?.onAwait { reply ->
                primary = null
                reply?.takeIf { it.key == key }
            }
            secondary?.onAwait { reply ->
                secondary = null
                reply?.takeIf { it.key == key }
            }
            // When the timeout fires first, the primary lookup is cancelled and the request
            // supplies the fallback result.
            timeout?.onJoin {
                timeout = null
                primary?.cancel()
                request.timeoutResult()
            }
            // A finished monitor only drops out of the race; it never ends the loop by itself.
            monitor?.onJoin {
                monitor = null
                null
            }
        }
    } while (outcome == null)
    // Only tasks still referenced here are unfinished, and they are cancelled so none outlive the
    // call.
    primary?.cancel()
    secondary?.cancel()
    timeout?.cancel()
    monitor?.cancel()
    return outcome
}

/**
 * Reads the tracker once and reuses it for every gesture. Cancellation is reported as
 * DragCancelled and is swallowed while the scope stays active.
 */
suspend fun CoroutineScope.detectDragInput(
    node: GestureNode,
    pointerScope: PointerScope,
    orientation: DragOrientation,
    config: DragConfig,
    onDragStart: DragCallback,
    onDragStop: DragCallback,
    startPolicy: DragStartPolicy
) {
    try {
        val tracker = node.tracker
        var dragging = false
        pointerScope.awaitGestures {
            // trackDrag returns the new dragging state, which carries over into the next gesture.
            dragging = trackDrag(onDragStop, dragging, tracker, orientation, startPolicy, onDragStart, config)
        }
    } catch (e: CancellationException) {
        // Report the cancelled drag; rethrow when the scope itself was cancelled
        node.events?.trySend(DragCancelled)
        if (!isActive) throw e
    }
}

/**
 * Restores the identity from a server-held backup. Every failure ends in an error message, and the
 * restoring flag is cleared after both the success and the failure paths.
 */
suspend fun restoreIdentityFromBackup(context: Context, username: String, password: String, recoveryKey: androidx.compose.runtime.MutableState<TextFieldValue>, restoreError: androidx.compose.runtime.MutableState<String?>, restoring: androidx.compose.runtime.MutableState<Boolean>, onRestored: (String) -> Unit) {
    try {
        // Whitespace and dashes are removed, so " ab-cd " becomes "abcd" before the key is sent
        // and used for decoding.
        val key = recoveryKey.value.text.trim().replace("-", "")
        val deviceId = DeviceId.current()
        val deviceName = DeviceName.current()
        val result = withContext(Dispatchers.IO) {
            fetchRestoreIdentity(username, key, password, deviceId, deviceName)
        }
        if (result.success) {
            // The backup is decrypted with the recovery key
            val backup = IdentityBackupCodec.decode(result.identityBackup, key)
            // Falls back to the typed username when the backup has none.
            val restoredUsername = backup.optString("username", username)
            val seed = backup.optString("identity_seed", "")
            // A backup without a seed is rejected, and nothing is written.
            if (seed.isBlank()) {
                restoreError.value = "INVALID BACKUP DATA"
            } else {
                // The seed is stored only in encrypted form, together with the username and the
                // registered flag, before onRestored runs.
                context.getSharedPreferences("chatx_identity", Context.MODE_PRIVATE)
                    .edit()
                    .putString("username", restoredUsername)
                    .putString("identity_seed", IdentitySeedCrypto.encryptSeed(seed))
                    .putBoolean("registered", true)
                    .apply()
                onRestored(restoredUsername)
            }
        } else {
            // Uses the server's error when one is present.
            restoreError.value = result.error ?: "RESTORE FAILED"
        }
    } catch (e: Exception) {
        restoreError.value = "RESTORE FAILED"
    }
    restoring.value = false
}

/**
 * Fills six profile fields from the server. When the fetch fails, the fields keep their current
 * values.
 */
suspend fun loadProfileFields(username: String, password: String, displayName: androidx.compose.runtime.MutableState<TextFieldValue>, aboutText: androidx.compose.runtime.MutableState<TextFieldValue>, statusMessage: androidx.compose.runtime.MutableState<TextFieldValue>, location: androidx.compose.runtime.MutableState<TextFieldValue>, website: androidx.compose.runtime.MutableState<TextFieldValue>, email: androidx.compose.runtime.MutableState<TextFieldValue>) {
    val result = withContext(Dispatchers.IO) { fetchProfileFields(username, password) }
    if (result.success) {
        // Each field gets its loaded text with the cursor at the end
        displayName.value = TextFieldValue(result.displayName, TextRange(result.displayName.length, result.displayName.length))
        aboutText.value = TextFieldValue(result.aboutText, TextRange(result.aboutText.length, result.aboutText.length))
        statusMessage.value = TextFieldValue(result.statusMessage, TextRange(result.statusMessage.length, result.statusMessage.length))
        location.value = TextFieldValue(result.location, TextRange(result.location.length, result.location.length))
        website.value = TextFieldValue(result.website, TextRange(result.website.length, result.website.length))
        email.value = TextFieldValue(result.email, TextRange(result.email.length, result.email.length))
    }
}

/**
 * Saves the edited profile and clears savingProfile once the request returns, whether it succeeded
 * or not.
 */
suspend fun saveProfileResult(context: Context, username: String, password: String, savingProfile: androidx.compose.runtime.MutableState<Boolean>, editDisplayName: androidx.compose.runtime.MutableState<String>, editAbout: androidx.compose.runtime.MutableState<String>, editStatus: androidx.compose.runtime.MutableState<String>, editingProfile: androidx.compose.runtime.MutableState<Boolean>) {
    // The values are read before the IO call, so edits made during the request are not sent.
    val displayName = editDisplayName.value
    val about = editAbout.value
    val status = editStatus.value
    val result = withContext(Dispatchers.IO) {
        fetchSaveProfile(username, password, displayName, about, status)
    }
    savingProfile.value = false
    if (result.success) {
        val profile = result.profile
        // The edit fields take the server's saved profile, and they become blank when no profile
        // came back.
        editDisplayName.value = profile?.displayName ?: ""
        editAbout.value = profile?.aboutText ?: ""
        editStatus.value = profile?.statusMessage ?: ""
        Toast.makeText(context, "Profile saved", Toast.LENGTH_SHORT).show()
        editingProfile.value = false
    } else {
        // The editor stays open, and a blank error shows as UNKNOWN_ERROR.
        Toast.makeText(context, "Could not save profile: ${result.error.ifBlank { "UNKNOWN_ERROR" }}", Toast.LENGTH_LONG).show()
    }
}

/**
 * Uploads the picked image and reads the JSON reply twice: the first pass applies the new avatar,
 * and the second sets debugMsg.
 */
suspend fun uploadAvatar(context: Context, uri: Uri, username: String, password: String, avatarLocalUrl: androidx.compose.runtime.MutableState<String?>, userAvatarVersion: androidx.compose.runtime.MutableState<Int>, uploadingAvatar: androidx.compose.runtime.MutableState<Boolean>, debugMsg: androidx.compose.runtime.MutableState<String>) {
    uploadingAvatar.value = true
    val uploadResult = withContext(Dispatchers.IO) { uploadAvatarRequest(context, uri, username, password) }
    try {
        val json = JSONObject(uploadResult)
        if (json.optBoolean("success", false)) {
            val newUrl = json.optString("avatar_url", "")
            // A blank avatar_url clears the local URL instead of storing an empty string.
            avatarLocalUrl.value = if (newUrl.isNotBlank()) newUrl else null
            // Keep a local copy of the picked image; a failed copy still bumps the version
            try {
                val file = AvatarFiles.avatarFile(context, username)
                val input = context.contentResolver.openInputStream(uri)
                input?.use { file.outputStream().use { output -> input.copyTo(output) } }
            } catch (e: Exception) { }
            // The version rises by one on each successful upload.
            userAvatarVersion.value += 1
        }
    } catch (e: Exception) { }
    // Cleared after the first pass even when the reply was not valid JSON.
    uploadingAvatar.value = false
    try {
        val json = JSONObject(uploadResult)
        if (json.optBoolean("success", false)) {
            debugMsg.value = "Avatar updated"
        } else {
            // A failed reply shows the server's error, or "Upload failed" when it gives none.
            debugMsg.value = json.optString("error", "Upload failed")
        }
    } catch (e: Exception) {
        debugMsg.value = "Upload failed"
    }
}
