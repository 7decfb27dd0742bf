package unnamed

import android.content.Context

/** DeviceInfo under the name the media uploader uses. */
object DeviceIdProvider {
    fun getDeviceId(context: Context): String = DeviceInfo.getDeviceId(context)
}
