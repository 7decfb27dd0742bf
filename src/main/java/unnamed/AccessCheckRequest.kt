package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the server can be reached now: the active network has internet access. */
class AccessCheckRequest(val context: Context, completion: Any?, val kind: Int) : SuspendBlockTask<Boolean>() {
    override suspend fun run(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
