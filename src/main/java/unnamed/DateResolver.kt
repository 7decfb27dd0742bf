package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The day a timeline item belongs to: from its sent time when known, else from its server time text. */
object DateResolver {
    fun localDateOf(text: String?, millis: Long?): LocalDate? =
        if (millis != null && millis > 0L) {
            Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
        } else {
            ChatCache.toLocalDate(text)
        }
}
