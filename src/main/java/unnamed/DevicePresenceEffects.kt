package unnamed

import android.content.Context

/**
 * At sign-in the device reports itself: the push token goes to the server and the presence
 * service starts; signed out, presence stops (TypingStatusUpdater, mode 0).
 */
object DevicePresenceEffects {
    @JvmStatic
    fun launch(context: Context, loggedIn: Boolean, username: String?, deviceId: String, composer: Any?, changed: Int) {
        val block = TypingStatusUpdater(false, false, deviceId, context, MutableState(loggedIn, null),
            MutableState(username ?: "", null), null)
        EffectRunner.h(loggedIn, username, deviceId, block, composer)
    }
}
