package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.Dispatchers

/** The device this app runs on, as the account requests name it. */
object DeviceId {
    fun current(): String = DeviceIdentity.currentDeviceId()
}

object DeviceName {
    fun current(): String = (Build.MANUFACTURER + " " + Build.MODEL).trim()
}

/** Restores the identity with the recovery code; this device's message key and signing key go with it. */
fun fetchRestoreIdentity(username: String, recoveryCode: String, password: String, deviceId: String, deviceName: String): RestoreIdentityResult =
    AccountRequest(2, null, username, recoveryCode, deviceId, TypefaceCreatorBase.generateAndGetPublicKey(), IdentityRegistration.authPublicKey())
        .o(kotlin.Unit) as RestoreIdentityResult

class ProfileFields(
    val success: Boolean,
    val displayName: String,
    val aboutText: String,
    val statusMessage: String,
    val location: String,
    val website: String,
    val email: String
)

/** The user's own profile texts; location, website and email are not part of the server profile. */
fun fetchProfileFields(username: String, deviceId: String): ProfileFields {
    val r = FetchAccessCoroutine(username, deviceId, null, 19).o(kotlin.Unit) as ProfileResult
    val p = r.profile
    return if (r.success && p != null) {
        ProfileFields(true, p.displayName ?: "", p.aboutText ?: "", p.statusMessage ?: "", "", "", "")
    } else {
        ProfileFields(false, "", "", "", "", "", "")
    }
}

fun fetchSaveProfile(username: String, deviceId: String, displayName: String, about: String, status: String): ProfileResult =
    AccountRequest(1, null, username, deviceId, displayName, about, status).o(kotlin.Unit) as ProfileResult

/** Uploads the picked image as the avatar; the server's reply body as text. */
suspend fun uploadAvatarRequest(context: Context, uri: Uri, username: String, deviceId: String): String =
    withContext(Dispatchers.IO, ChatNetworkTask(context, uri, username, deviceId, null)) as String
