/*
 * Turns a conference reply into a coroutine body. One of three constructors picks a kind (2, 6 or
 * 7) and packs its arguments into shared fields. invoke starts run on the given continuation, and
 * run dispatches on that kind. Kinds 2 and 7 hand the fields to CoroutineActionTask. Any other
 * kind fetches the room's status on the IO dispatcher, then runs onRevoked on revocation, joins
 * the call on success, or reports the message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.torrolio.app.MainActivity
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.ConferenceInviteInfo
import com.torrolio.app.model.ScheduledConferenceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A reply to a conference as a launched block: an invite is declined (declineConferenceInvite), a
 * scheduled conference is left (leaveScheduledConference), and the live room known by id has its
 * call started or joined.
 */
class ConferenceRequestCoroutine private constructor(
    private val kind: Int,
    private val busy: Any?,
    private val username: String,
    private val deviceId: String,
    private val target: Any?,
    private val context: Context,
    private val onRevoked: t12,
    private val onResult: Any?,
) : kotlin.Function2<Any?, Any?, Any?> {

    /**
     * Kind 2: busy holds the busy state, target the invite and onResult the invite selection;
     * fifth to seventh and the completion are not kept.
     */
    constructor(
        busyState: za3<Boolean>, username: String, deviceId: String, invite: ConferenceInviteInfo, context: Context,
        onRevoked: t12, selectedInvite: za3<ConferenceInviteInfo?>, fifth: za3<Any?>?, sixth: za3<Any?>?,
        seventh: za3<Any?>?, completion: Continuation<*>?,
    ) : this(2, busyState, username, deviceId, invite, context, onRevoked, selectedInvite)

    /**
     * Kind 6, handled by run's else branch: target is the room id, which must be non-null by the
     * time run casts it to Long.
     */
    constructor(
        setBusy: v12, username: String, deviceId: String, scheduleId: Long?, context: Context, onRevoked: t12,
        onStatus: v12, sixth: v12?, seventh: v12?, eighth: v12?, completion: Continuation<*>?,
    ) : this(6, setBusy, username, deviceId, scheduleId, context, onRevoked, onStatus)

    /**
     * Kind 7: busy is the pending-id setter and onResult the callback for leaving; items and the
     * other trailing arguments are dropped.
     */
    constructor(
        setPendingId: v12, info: ScheduledConferenceInfo, username: String, deviceId: String, context: Context,
        onRevoked: t12, onLeft: v12, sixth: v12?, items: List<*>?, eighth: v12?, completion: Continuation<*>?,
    ) : this(7, setPendingId, username, deviceId, info, context, onRevoked, onLeft)

    /**
     * Starts run undispatched on the caller's continuation and returns COROUTINE_SUSPENDED if run
     * suspends; scope is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            2 -> CoroutineActionTask().declineConferenceInvite(
                busy as za3<Boolean>, username, deviceId, target as ConferenceInviteInfo, context,
                { onRevoked.a() }, onResult as za3<ConferenceInviteInfo?>,
            )
            // Lambdas adapt the v12 setters and the t12 handler to function types by forwarding to
            // b and a.
            7 -> CoroutineActionTask().leaveScheduledConference(
                { (busy as v12).b(it) }, target as ScheduledConferenceInfo, username, deviceId, context,
                { onRevoked.a() }, { (onResult as v12).b(it) },
            )
            else -> {
                val setBusy = busy as v12
                val room = target as Long
                // Busy is raised before the request and lowered only after it returns.
                setBusy.b(true)
                val result = withContext(Dispatchers.IO) {
                    ConferenceRequest2(ServerAddress.base(), username, deviceId, room, null, 2).invokeSuspend(Unit)
                } as ConferenceStatusResult
                setBusy.b(false)
                val info = result.info
                // Revocation is tested first, so a revoked reply neither joins nor reports its
                // message, even when success is set.
                if (result.accessRevoked) {
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    onRevoked.a()
                } else if (result.success && info != null) {
                    // Joining needs both success and a non-null info; audioProfile is passed only
                    // when context is a MainActivity, otherwise null.
                    joinConferenceCall(context, username, deviceId, room, info, (context as? MainActivity)?.audioProfile)
                } else {
                    (onResult as v12).b(result.message)
                }
            }
        }
    }
}
