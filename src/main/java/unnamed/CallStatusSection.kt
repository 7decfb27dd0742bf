@file:JvmName("CallStatusSection")

package unnamed

import com.torrolio.app.model.ConferenceStatusInfo

/**
 * The opened room's status (ConferenceStatusContent) in the app theme's colours: the user's error
 * message, the participants with the accepted count, the waiting or ready hint, and the start
 * (onAccept), close (onClose, the host's) and leave (onEnd, the others') buttons, disabled while
 * busy. An ended or cancelled room shows as ended with its close button. The start needs one
 * participant besides the host to have accepted.
 */
fun CallStatusSection(
    username: String, status: ConferenceStatusInfo?, busy: Boolean, message: String?,
    @Suppress("UNUSED_PARAMETER") first: Boolean, @Suppress("UNUSED_PARAMETER") second: Boolean,
    onClose: Callback, onAccept: Callback, onEnd: Callback,
) {
    val composer = Composer.current()
    val colors = AppTheme.current(composer)
    val ended = status != null && (status.status == "ended" || status.status == "cancelled")
    val host = status != null && status.createdBy == username
    val accepted = status?.participants?.count { it.username != status.createdBy && it.status == "accepted" } ?: 0
    ConferenceStatusContent(
        colors.background, ended, busy, colors.textPrimary, colors.textSecondary, onClose, "", colors.textSecondary, "",
        message, colors.danger, status, username, colors.accent, colors.accent, colors.textSecondary, accepted, 1,
        status?.conferenceType.equals("audio", ignoreCase = true), onAccept, host, onEnd, !host,
    ).invoke(composer, 0)
}

/** CallStatusSection as its restart block (ConferenceStatusRow) calls it, with the composer and changed flags. */
fun CallStatusSection(
    username: String, status: ConferenceStatusInfo?, busy: Boolean, message: String?, first: Boolean, second: Boolean,
    onClose: Callback, onAccept: Callback, onEnd: Callback, @Suppress("UNUSED_PARAMETER") composer: Composer2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    CallStatusSection(username, status, busy, message, first, second, onClose, onAccept, onEnd)
}
