package unnamed

import android.app.NotificationManager
import android.content.Context
import com.torrolio.app.services.ConferenceInviteActionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Declines a conference invite from its notification: the server is told, the invite's
 * notification and its remembered id are removed when the decline went through (or access was
 * revoked), and the service is stopped for this start id in every case.
 */
suspend fun dismissInviteNotification(
    service: ConferenceInviteActionService,
    startId: Int,
    roomId: Long,
    username: String,
    deviceId: String,
) {
    try {
        val result = withContext(Dispatchers.IO) { ChatApi.declineConference(username, deviceId, roomId) }
        if (result.success || result.revoked) {
            val notificationId = ("conference_$roomId").hashCode()
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            manager?.cancel(notificationId)
            val prefs = service.applicationContext.getSharedPreferences("hashi_conference_notifications", Context.MODE_PRIVATE)
            val ids = prefs.getStringSet("live_invite_ids", emptySet()).orEmpty().toMutableSet()
            if (ids.remove(notificationId.toString())) {
                prefs.edit().putStringSet("live_invite_ids", ids).apply()
            }
        }
    } catch (e: Exception) {
        // A failed decline leaves the notification, so the user can try again.
    } finally {
        service.stopSelf(startId)
    }
}
