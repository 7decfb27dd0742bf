/*
 * Runs the call screen's timer effect as a coroutine block. The two-argument invoke starts a
 * suspend lambda on the given continuation, and that lambda calls the suspend invoke, which hands
 * the call, its status, three setters and three state holders to runCallTimer. Each setter
 * forwards its value to the matching Function12. The nine-argument constructor drops the
 * completion and keeps the rest.
 */
package unnamed

import com.torrolio.app.model.CallInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The call screen's timer effect: runs runCallTimer for the call, publishing the duration text. */
class CallSessionCoroutine(
    private val call: CallInfo?,
    private val durationText: Function12,
    private val startTime: Function12,
    private val connectionId: Function12,
    private val startAt: za3<Long?>,
    private val status: String,
    private val connId: za3<Int?>,
    private val callInfo: za3<CallInfo?>,
) : (Any?, Any?) -> Any? {
    /** The block form its screen launches: the same arguments and a completion. */
    constructor(
        call: CallInfo?, durationText: Function12, startTime: Function12, connectionId: Function12, startAt: za3<Long?>,
        status: String, connId: za3<Int?>, callInfo: za3<CallInfo?>, completion: Any?
    ) : this(call, durationText, startTime, connectionId, startAt, status, connId, callInfo)

    /**
     * Starts without a dispatcher hop, so this returns runCallTimer's result or the suspended
     * marker when it suspends; completion must be a Continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Returns Unit only after runCallTimer returns, so the effect stays active for as long as the
     * timer runs.
     */
    suspend operator fun invoke(): Any? {
        runCallTimer(
            call, status,
            StateValueSetter { durationText.invoke(it) },
            StateValueSetter { startTime.invoke(it) },
            StateValueSetter { connectionId.invoke(it) },
            startAt, connId, callInfo,
        )
        return Unit
    }
}
