/*
 * Bundles everything needed to end a conference into a coroutine body that a launched block can
 * start. The two public constructors choose the path: one supplies a conference state and no
 * status info, the other supplies status info and no conference state, and run branches on whether
 * info is null. invoke ignores its scope argument and starts run on the given continuation.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.ConferenceStatusInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Ends the current conference as a launched block: without status info the conference state is
 * cleared (endConferenceAndClear); with it, an ended conference keeps its info
 * (endConferenceKeepingInfo).
 */
class EndConferenceCoroutine private constructor(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val checkingState: za3<Boolean>,
    private val userId: String,
    private val token: String,
    private val conferenceId: Long,
    private val context: Context,
    private val onRevoked: t12,
    private val dialogState: za3<Boolean>,
    private val messageState: za3<Any?>,
    private val info: ConferenceStatusInfo?,
    private val streamState: za3<Any?>,
    private val presenterState: za3<Any?>,
    private val conferenceState: za3<Any?>?,
) : kotlin.Function2<Any?, Any?, Any?> {

    /**
     * Clearing variant: info is null here, so run takes the endConferenceAndClear branch with the
     * given conference state.
     */
    constructor(
        checkingState: za3<Boolean>, userId: String, token: String, conferenceId: Long, context: Context,
        onRevoked: t12, dialogState: za3<Boolean>, messageState: za3<Any?>, streamState: za3<Any?>,
        presenterState: za3<Any?>, conferenceState: za3<Any?>, completion: Continuation<*>?,
    ) : this(0, checkingState, userId, token, conferenceId, context, onRevoked, dialogState, messageState, null,
        streamState, presenterState, conferenceState)

    /**
     * Keeping variant: conferenceState is null here. run reads it only when info is null, so the
     * !! in run is never reached for this constructor.
     */
    constructor(
        checkingState: za3<Boolean>, userId: String, token: String, conferenceId: Long, context: Context,
        onRevoked: t12, dialogState: za3<Boolean>, messageState: za3<Any?>, info: ConferenceStatusInfo,
        streamState: za3<Any?>, presenterState: za3<Any?>, completion: Continuation<*>?,
    ) : this(1, checkingState, userId, token, conferenceId, context, onRevoked, dialogState, messageState, info,
        streamState, presenterState, null)

    /**
     * startCoroutineUninterceptedOrReturn runs run on the calling thread until its first
     * suspension. It returns COROUTINE_SUSPENDED if run suspends and run's result otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (info != null) {
            // The same messageState is treated as a state of ConferenceStatusInfo here and of
            // String in the other branch; the cast is unchecked and converts nothing. onRevoked is
            // wrapped in a lambda that calls its a method.
            endConferenceKeepingInfo(
                checkingState, userId, token, conferenceId, context, { onRevoked.a() }, dialogState,
                messageState as za3<ConferenceStatusInfo?>, info, streamState, presenterState,
            )
        } else {
            endConferenceAndClear(
                checkingState, userId, token, conferenceId, context, { onRevoked.a() }, dialogState,
                messageState as za3<String?>, streamState, presenterState, conferenceState!!,
            )
        }
    }
}
