@file:JvmName("CallStatusSection")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import com.torrolio.app.model.ConferenceStatusInfo

/**
 * The running conference's status: the message, each participant with their status, and the
 * accept, close and end buttons (disabled while busy).
 */
fun CallStatusSection(
    @Suppress("UNUSED_PARAMETER") username: String, status: ConferenceStatusInfo?, busy: Boolean, message: String?,
    @Suppress("UNUSED_PARAMETER") first: Boolean, @Suppress("UNUSED_PARAMETER") second: Boolean,
    onClose: Callback, onAccept: Callback, onEnd: Callback,
) {
    Column {
        if (message != null) Text(message)
        if (status != null) {
            Text(status.status)
            for (participant in status.participants) {
                Row {
                    Text(participant.username)
                    Text(participant.status)
                }
            }
        }
        Row {
            Button(onClick = { onAccept.invoke() }, enabled = !busy) {}
            Button(onClick = { onEnd.invoke() }, enabled = !busy) {}
            Button(onClick = { onClose.invoke() }, enabled = !busy) {}
        }
    }
}

/** CallStatusSection as its restart block (ConferenceStatusRow) calls it, with the composer and changed flags. */
fun CallStatusSection(
    username: String, status: ConferenceStatusInfo?, busy: Boolean, message: String?, first: Boolean, second: Boolean,
    onClose: Callback, onAccept: Callback, onEnd: Callback, @Suppress("UNUSED_PARAMETER") composer: Composer2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    CallStatusSection(username, status, busy, message, first, second, onClose, onAccept, onEnd)
}
