package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

/** The device's last known position. */
object LocationHelper {
    /** The newest last known fix of the enabled providers as (latitude, longitude); null without permission or fix. */
    fun lastLocation(context: Context): Pair<Double, Double>? {
        val fine = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
        val coarse = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        val fix = manager.getProviders(true)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
            ?: return null
        return Pair(fix.latitude, fix.longitude)
    }
}
