/*
 * Runs a polling loop that decides whether an incoming call should ring and follows a call that is
 * shown or placed. A host device only stops the ringing service once a second. Otherwise each pass
 * asks the server for the incoming call and the access state, and starts CallRingingService for a
 * new call. When nothing new rings, it re-fetches the shown call, or the call id that the activity
 * stored in callMode, and acts on that call's status. Every outcome except revoked access and a
 * starting ring stops the service and clears currentCallState and ringingFlag. The object is also
 * a two-argument function that starts run as a coroutine.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torrolio.app.MainActivity
import com.torrolio.app.model.CallInfo
import com.torrolio.app.services.CallRingingService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class CallRingingController(
    private val shouldStop: () -> Boolean,
    private val isHost: Boolean,
    private val appContext: Context,
    private val currentCallState: (CallInfo?) -> Unit,
    private val ringingFlag: (Boolean) -> Unit,
    private val userId: String,
    private val deviceId: String,
    private val onAccessRevoked: () -> Unit,
    private val pendingAnswer: MutableState<CallInfo?>,
    private val currentCallFlow: MutableState<CallInfo?>,
    private val audioManager: AudioManager,
    private val activeCallState: (CallInfo?) -> Unit
) : (Any?, Any?) -> Any? {
    /** The block form its screen launches: the same arguments and a completion. */
    constructor(
        shouldStop: () -> Boolean, isHost: Boolean, appContext: Context, currentCallState: (CallInfo?) -> Unit,
        ringingFlag: (Boolean) -> Unit, userId: String, deviceId: String, onAccessRevoked: () -> Unit,
        pendingAnswer: MutableState<CallInfo?>, currentCallFlow: MutableState<CallInfo?>, audioManager: AudioManager,
        activeCallState: (CallInfo?) -> Unit, completion: Any?
    ) : this(shouldStop, isHost, appContext, currentCallState, ringingFlag, userId, deviceId, onAccessRevoked, pendingAnswer,
        currentCallFlow, audioManager, activeCallState)

    /**
     * scope is ignored, and completion must be a Continuation. The call returns run's result or
     * the suspended marker, as startCoroutineUninterceptedOrReturn gives it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * The call shown when the fetch began. Null means the fetched id came from the activity's
     * callMode. Cleared at the end of each pass.
     */
    private var currentCall: CallInfo? = null
    /**
     * The context cast to MainActivity for this pass, or null if it is another kind of context.
     * Used to read and reset callMode and mediaType.
     */
    private var activity: MainActivity? = null
    /**
     * The activity's callMode as read this pass. When a fetched call id matches it, that call came
     * from the activity rather than from a shown call.
     */
    private var savedCallId: Int = 0

    suspend fun run() {
        while (true) {
            if (shouldStop()) {
                return
            }
            // A host never rings. It clears ringing every second and skips the server poll, the
            // fetch and the adaptive wait below.
            if (isHost) {
                appContext.stopService(Intent(appContext, CallRingingService::class.java))
                currentCallState(null)
                ringingFlag(false)
                delay(1000L)
            } else {
                // Runs the poll on IO. The result is cast to IncomingCallResult, so any other
                // result type throws ClassCastException.
                val accessAndCall = withContext(Dispatchers.IO, ServerApiTask(userId, deviceId, null, 3)) as IncomingCallResult
                val accessRevoked = accessAndCall.accessRevoked
                val polledCall = accessAndCall.call
                if (accessRevoked) {
                    // Duration 1 is Toast.LENGTH_LONG. Returning here ends the loop for good.
                    Toast.makeText(appContext, "Your access has been revoked.", 1).show()
                    onAccessRevoked()
                    return
                }
                val hasActiveCall: Boolean = accessAndCall.success
                // A failed poll is treated as no incoming call, so ringing stops.
                if (!hasActiveCall) {
                    appContext.stopService(Intent(appContext, CallRingingService::class.java))
                    currentCallState(null)
                    ringingFlag(false)
                } else if (polledCall != null && pendingAnswer.value == null) {
                    val currentCallValue = currentCallFlow.value
                    // Compared by id only, so a changed copy of the shown call does not restart
                    // the service.
                    val areEqual: Boolean =
                        currentCallValue != null && currentCallValue.id == polledCall.id
                    currentCallState(polledCall)
                    ringingFlag(true)
                    // Ringing service is only started for a call that is not already shown
                    if (!areEqual) {
                        appContext.startForegroundService(
                            Intent(appContext, CallRingingService::class.java).apply {
                                putExtra("call_id", polledCall.id.toString())
                                putExtra("caller", polledCall.caller)
                                putExtra("receiver", polledCall.receiver)
                                putExtra("device_id", deviceId)
                                putExtra("call_type", polledCall.callType)
                            }
                        )
                    }
                } else {
                    // Reached when the poll succeeded but returned no call, or when an answer is
                    // pending.
                    val callInfo2 = currentCallFlow.value
                    val mainActivity = appContext as? MainActivity
                    activity = mainActivity
                    savedCallId = mainActivity?.callMode ?: 0
                    // The shown call takes priority. Otherwise a positive callMode is used as the
                    // call id, so callMode 42 fetches call 42, while 0 or less leaves nothing to
                    // fetch.
                    val callIdElvis: Int? = if (callInfo2 != null) {
                        callInfo2.id
                    } else {
                        val callModeInt: Int = savedCallId
                        if (callModeInt > 0) callModeInt else null
                    }
                    if (callIdElvis != null && pendingAnswer.value == null) {
                        currentCall = callInfo2
                        val fetchResult = DosChatRequest.fetchCall(
                            callIdElvis,
                            ServerAddress.base(),
                            userId,
                            deviceId
                        )
                        val fetchedCall = fetchResult.call
                        val isFetchedOk: Boolean = fetchResult.success
                        // A failed fetch, or one with no call, clears ringing like an unknown
                        // status does.
                        if (!isFetchedOk || fetchedCall == null) {
                            appContext.stopService(Intent(appContext, CallRingingService::class.java))
                            currentCallState(null)
                            ringingFlag(false)
                        } else if (fetchedCall.status == "accepted") {
                            // Mode 3 is AudioManager.MODE_IN_COMMUNICATION. The speakerphone is
                            // turned off before the call is made active.
                            audioManager.setMode(3)
                            audioManager.setSpeakerphoneOn(false)
                            // Both flags true means the id came from callMode. For example, with
                            // no shown call, callMode 42 and fetched id 42, the activity's
                            // mediaType replaces the fetched callType.
                            val isNoCurrentCall: Boolean = currentCall == null
                            val fetchedCallId: Int = fetchedCall.id
                            val isSameCallId: Boolean = savedCallId == fetchedCallId
                            // A call placed from the activity keeps the media type the activity chose
                            val callToday: CallInfo =
                                if (isNoCurrentCall && isSameCallId) {
                                    val localActivity = activity
                                    val mediaType: String =
                                        localActivity?.mediaType ?: fetchedCall.callType
                                    fetchedCall.copy(callType = mediaType)
                                } else {
                                    fetchedCall
                                }
                            activeCallState(callToday)
                            // Resetting callMode to 0 stops later passes from fetching this call
                            // again through callMode.
                            if (savedCallId == fetchedCall.id) {
                                val localActivity = activity
                                localActivity?.callMode = 0
                                val localActivity2 = activity
                                localActivity2?.mediaType = "audio"
                            }
                            appContext.stopService(Intent(appContext, CallRingingService::class.java))
                            currentCallState(null)
                            ringingFlag(false)
                        } else {
                            val statusString: String = fetchedCall.status
                            // These final states are saved through CallLogCache before ringing is
                            // cleared. Any other status only clears ringing.
                            val isEndedOrAbandoned: Boolean =
                                listOf("missed", "declined", "ended", "cancelled")
                                    .contains(statusString)
                            if (isEndedOrAbandoned) {
                                CallLogCache.saveCachedCallLogs(appContext, userId, fetchedCall)
                                if (savedCallId == fetchedCall.id) {
                                    activity?.callMode = 0
                                    activity?.mediaType = "audio"
                                }
                                appContext.stopService(Intent(appContext, CallRingingService::class.java))
                                currentCallState(null)
                                ringingFlag(false)
                            } else {
                                appContext.stopService(Intent(appContext, CallRingingService::class.java))
                                currentCallState(null)
                                ringingFlag(false)
                            }
                        }
                    } else {
                        appContext.stopService(Intent(appContext, CallRingingService::class.java))
                        currentCallState(null)
                        ringingFlag(false)
                    }
                }
                // A stop request made during the pass ends the loop before the wait rather than
                // after it.
                if (shouldStop()) {
                    break
                }
                val callModeCurrent: Int =
                    (appContext as? MainActivity)?.callMode ?: 0
                // Poll faster while a call is shown or pending
                val userInteractingOrLocalActive: Boolean =
                    if (currentCallFlow.value == null && callModeCurrent <= 0) false else true
                // For example, a shown call or callMode 42 waits 1000 ms, while neither waits 5000
                // ms.
                val pollingTimeout: Long = if (userInteractingOrLocalActive) 1000L else 5000L
                currentCall = null
                activity = null
                // Keeps the callMode just read. The next non-ringing pass sets it again before
                // reading it.
                savedCallId = callModeCurrent
                // The timeout bounds how long DelayHelper can run, so the next pass starts after
                // at most pollingTimeout ms. The result is discarded.
                withTimeoutOrNull(pollingTimeout, DelayHelper(2, 18, null))
            }
        }
    }
}
