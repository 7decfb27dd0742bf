package unnamed

import java.util.Locale

/** Formats a count of seconds as "mm:ss", or "hh:mm:ss" from one hour on; negative counts as 0. */
object DurationFormatter {
    @JvmStatic
    fun format(totalSeconds: Long): String {
        val seconds = totalSeconds.coerceAtLeast(0L)
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (hours > 0) String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, secs)
        else String.format(Locale.ROOT, "%02d:%02d", minutes, secs)
    }
}
