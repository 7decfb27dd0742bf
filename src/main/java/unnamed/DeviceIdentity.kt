package unnamed

import android.content.Context

/** The id of this device as the server knows it, read from the running application. */
object DeviceIdentity {
    @JvmStatic
    fun currentDeviceId(): String {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        return if (app == null) "" else DeviceInfo.getDeviceId(app)
    }

    /** The username this device is signed in as ("" when there is none). */
    @JvmStatic
    fun read(context: Context): String = SessionStore.getUsername(context)
}
