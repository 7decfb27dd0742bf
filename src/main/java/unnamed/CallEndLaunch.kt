/*
 * Holds one call-end request. When invoked with a continuation, it starts endCall as a suspend
 * block on that continuation. Each of the eight v12 state callbacks is turned into a
 * SettableState, and a null user id or token becomes an empty string.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import com.torrolio.app.model.CallInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The call screen's end action as a launchable block: runs endCall with each state setter given. */
class CallEndCoroutine(
    private val userId: String?,
    private val token: String?,
    private val callInfo: CallInfo,
    private val context: Context,
    private val audioManager: AudioManager,
    private val muteState: v12,
    private val speakerState: v12,
    private val videoState: v12,
    private val holdState: v12,
    private val statusMessage: v12,
    private val durationText: v12,
    private val errorState: v12,
    private val participantsState: v12,
    completion: Continuation<*>?
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            endCall(
                userId.orEmpty(), token.orEmpty(), callInfo, context, audioManager,
                setter(muteState), setter(speakerState), setter(videoState), setter(holdState),
                setter(statusMessage), setter(durationText), setter(errorState), setter(participantsState)
            )
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun setter(f: v12): SettableState =
        f as? SettableState ?: object : SettableState {
            override fun invoke(value: Any?): Any? = f.invoke(value)
        }
}
