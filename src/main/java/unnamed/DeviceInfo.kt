package unnamed

import android.content.Context
import android.provider.Settings

/** The id this device is known by to the server: the system's ANDROID_ID. */
object DeviceInfo {
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
