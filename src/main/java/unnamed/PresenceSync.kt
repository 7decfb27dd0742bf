package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

// Presence privacy sync. The endpoint these settings go to is not known, so
// nothing is sent and the status message is left as it is.
@Suppress("UNUSED_PARAMETER")
suspend fun loadPendingMediaUploads(
    context: Context?, serverUrl: String, deviceId: String, username: String, accessToken: String, enabled: Boolean,
    presencePrefs: PresencePrefs, syncedPrefs: PresencePrefs, statusMessage: MutableState<String?>
) {
}

@Suppress("UNUSED_PARAMETER")
suspend fun resendStateBlock(
    context: Context?, serverUrl: String, deviceId: String, username: String, accessToken: String, enabled: Boolean,
    presencePrefs: PresencePrefs, presenceController: PresenceController, onDrivingAutoResponseEnabledChanged: (Boolean) -> Unit,
    drivingAutoResponseEnabled: Boolean, statusMessage: MutableState<String?>
) {
}
