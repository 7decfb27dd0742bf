package unnamed

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.State
import com.torrolio.app.model.ScheduledConferenceInfo
import kotlin.coroutines.Continuation

// The effects of the home's scheduled conferences (ScheduledConferences), handed on to the watches
// that do the work.

/**
 * The invite watch: watchScheduledInvite polls the user's scheduled conference invites while no
 * answer is in flight, and the first invite goes into the invite card's state.
 */
class ScheduledInviteEffect(
    private val username: String,
    private val deviceId: String,
    private val appContext: Context,
    private val invite: MutableState,
    private val busy: MutableState,
    private val onRevoked: Callback,
    completion: Any?,
) : ConferenceEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): ConferenceEffectBlock =
        ScheduledInviteEffect(username, deviceId, appContext, invite, busy, onRevoked, completion)

    override suspend fun run() {
        watchScheduledInvite(
            object : Callback {
                override fun get(): Any? = false
            },
            false,
            object : ValueHandler {
                override fun invoke(value: Any?): Any? {
                    invite.setValue(value)
                    return Unit
                }
            },
            ValueHolder { busy.getValue() },
            username, deviceId, appContext, onRevoked,
        )
    }
}

/**
 * The conference watch: ScheduledCallPoller.watchConferences polls the user's scheduled
 * conferences every 30 s (120 s while there are none); the list goes into the dialog's state and a
 * conference starting within five minutes, not dismissed, into the upcoming banner's.
 */
class ScheduledListEffect(
    private val username: String,
    private val deviceId: String,
    private val appContext: Context,
    private val conferences: MutableState,
    private val upcoming: MutableState,
    private val dismissed: MutableState,
    private val onRevoked: Callback,
    completion: Any?,
) : ConferenceEffectBlock(completion) {
    override fun copy(completion: Continuation<*>?): ConferenceEffectBlock =
        ScheduledListEffect(username, deviceId, appContext, conferences, upcoming, dismissed, onRevoked, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        ScheduledCallPoller(0, username, deviceId, appContext, {}, {}, {}, {}, {}, audioManager).watchConferences(
            { false }, username, deviceId, appContext, { onRevoked.invoke() }, { conferences.setValue(it) },
            upcoming as State<ScheduledConferenceInfo?>, { upcoming.setValue(it) }, dismissed as State<Set<Long>>,
        )
    }
}
