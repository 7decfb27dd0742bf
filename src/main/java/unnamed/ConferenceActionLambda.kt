/*
 * Runs one of four conference actions as an explicit coroutine state machine. A caller passes a
 * scope and a continuation to invoke, which clones the instance through create and runs the
 * clone's invokeSuspend. The shared Any? fields hold different types for each action, so each
 * constructor, each create branch and each invokeSuspend branch must agree on what each field
 * carries. The label field records where to resume: a branch sets it before a suspending call and,
 * when called again, takes the resumed value from its argument. Results reach the user only
 * through StateHolder or callback fields, Toasts, and, when a call ends, the AudioManager and
 * MainActivity.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.media.AudioManager
import android.widget.Toast
import com.torrolio.app.MainActivity
import com.torrolio.app.model.CallInfo
import kotlin.coroutines.Continuation

// One suspend block class for four conference actions, chosen by caseIndex:
// 0 creates a scheduled conference, 1 collects conference events,
// 2 rejoins a conference and 3 ends the current call.
final class ConferenceActionLambda : SuspendTask, Invokable2 {
    /**
     * Resume point of the state machine. It is 0 before the first suspending call, 1 after it, and
     * 2 after the second call in the end-call branch; invokeSuspend sends any other value to
     * Failures.illegalState.
     */
    @JvmField
    var label: Int = 0
    /**
     * Set to 0 to 3 by whichever constructor built the instance and copied unchanged by create, so
     * invoke, create and invokeSuspend all pick the same branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Used for Toasts in branches 0, 2 and 3, handed to the event collector in branch 1, and
     * checked for MainActivity when a call ends.
     */
    @JvmField
    val appContext: Context?
    @JvmField
    val statusMessage: Any?
    @JvmField
    val scheduleSuccess: Any?
    @JvmField
    val isBusy: Any?
    @JvmField
    val errorState: Any?
    @JvmField
    val inputState: Any?
    @JvmField
    val userId: Any?
    @JvmField
    val token: Any?
    @JvmField
    var ownerName: Any? = null
    /**
     * Like the fields above, these change type per branch: participants is a Set in branch 0,
     * StateHolders in branch 1, a Long conference id in branch 2 and an AudioManager in branch 3.
     */
    @JvmField
    val payload: Any?
    @JvmField
    val participants: Any?
    @JvmField
    val onRevoked: Any?

    constructor(
        context: Context?,
        statusMessage: StateHolder?,
        scheduleSuccess: StateHolder?,
        isBusy: StateHolder?,
        errorState: StateHolder?,
        inputState: StateHolder?,
        userId: StateHolder?,
        token: StateHolder?,
        ownerName: StateHolder?,
        payload: StateHolder?,
        participants: StateHolder?,
        onRevoked: StateHolder?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Branch 1 stores the context and eleven state holders, all passed unchanged to
        // ConferenceEventCollector.
        this.caseIndex = 1
        this.appContext = context
        this.statusMessage = statusMessage
        this.scheduleSuccess = scheduleSuccess
        this.isBusy = isBusy
        this.errorState = errorState
        this.inputState = inputState
        this.userId = userId
        this.token = token
        this.ownerName = ownerName
        this.payload = payload
        this.participants = participants
        this.onRevoked = onRevoked
    }

    constructor(
        busyCallback: Callback1?,
        userId: String?,
        token: String?,
        conferenceId: Long?,
        context: Context?,
        onRevoked: Callback0?,
        statusMessage: Callback1?,
        scheduleSuccess: Callback1?,
        isBusy: Callback1?,
        ownerName: String?,
        errorState: Callback1?,
        inputState: Callback1?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Branch 2 keeps the busy callback in payload and the conference id in participants. The
        // id must be non-null, because invokeSuspend casts it to a non-null Long.
        this.caseIndex = 2
        this.payload = busyCallback
        this.userId = userId
        this.token = token
        this.participants = conferenceId
        this.appContext = context
        this.onRevoked = onRevoked
        this.statusMessage = statusMessage
        this.scheduleSuccess = scheduleSuccess
        this.isBusy = isBusy
        this.ownerName = ownerName
        this.errorState = errorState
        this.inputState = inputState
    }

    constructor(
        callInfo: CallInfo?,
        userId: String?,
        token: String?,
        context: Context?,
        audioManager: AudioManager?,
        onRevoked: Callback1?,
        statusMessage: Callback1?,
        scheduleSuccess: Callback1?,
        isBusy: Callback1?,
        errorState: Callback1?,
        inputState: Callback1?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Branch 3 keeps the CallInfo in payload and the AudioManager in participants. ownerName
        // starts null here and later carries the CallInfo across the first suspension.
        this.caseIndex = 3
        this.payload = callInfo
        this.userId = userId
        this.token = token
        this.appContext = context
        this.participants = audioManager
        this.onRevoked = onRevoked
        this.statusMessage = statusMessage
        this.scheduleSuccess = scheduleSuccess
        this.isBusy = isBusy
        this.errorState = errorState
        this.inputState = inputState
    }

    constructor(
        userId: String?,
        token: String?,
        ownerName: String?,
        payload: String?,
        participants: Set<*>?,
        context: Context?,
        onRevoked: Callback0?,
        statusMessage: StateHolder?,
        scheduleSuccess: StateHolder?,
        isBusy: StateHolder?,
        errorState: StateHolder?,
        inputState: StateHolder?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Branch 0 keeps the details string in payload and the participant set in participants.
        // The title is not stored; it is read from inputState when the work starts.
        this.caseIndex = 0
        this.userId = userId
        this.token = token
        this.ownerName = ownerName
        this.payload = payload
        this.participants = participants
        this.appContext = context
        this.onRevoked = onRevoked
        this.statusMessage = statusMessage
        this.scheduleSuccess = scheduleSuccess
        this.isBusy = isBusy
        this.errorState = errorState
        this.inputState = inputState
    }

    /**
     * Each call builds a fresh instance through create with the given continuation and starts it
     * with Unit, so this instance only serves as a template.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val index = caseIndex
        val unit = UnitValue.INSTANCE
        val scope = o as LaunchScope?
        val continuation = o1 as Continuation<*>?
        when (index) {
            0 -> return (create(continuation, scope) as ConferenceActionLambda).invokeSuspend(unit)
            1 -> {
                (create(continuation, scope) as ConferenceActionLambda).invokeSuspend(unit)
                // Branch 1 ignores whatever invokeSuspend returns and always reports suspension to
                // the caller.
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
            2 -> return (create(continuation, scope) as ConferenceActionLambda).invokeSuspend(unit)
            else -> return (create(continuation, scope) as ConferenceActionLambda).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument o is not used. Every field is copied into a new instance with
     * continuation t and cast back to the types the matching constructor takes, so a field holding
     * the wrong type fails here with a ClassCastException.
     */
    override fun create(t: Continuation<*>?, o: Any?): Continuation<*> {
        when (caseIndex) {
            0 -> return ConferenceActionLambda(
                userId as String?,
                token as String?,
                ownerName as String?,
                payload as String?,
                participants as Set<*>?,
                appContext,
                onRevoked as Callback0?,
                statusMessage as StateHolder?,
                scheduleSuccess as StateHolder?,
                isBusy as StateHolder?,
                errorState as StateHolder?,
                inputState as StateHolder?,
                t
            )
            1 -> return ConferenceActionLambda(
                appContext,
                statusMessage as StateHolder?,
                scheduleSuccess as StateHolder?,
                isBusy as StateHolder?,
                errorState as StateHolder?,
                inputState as StateHolder?,
                userId as StateHolder?,
                token as StateHolder?,
                ownerName as StateHolder?,
                payload as StateHolder?,
                participants as StateHolder?,
                onRevoked as StateHolder?,
                t
            )
            2 -> return ConferenceActionLambda(
                payload as Callback1?,
                userId as String?,
                token as String?,
                participants as Long?,
                appContext,
                onRevoked as Callback0?,
                statusMessage as Callback1?,
                scheduleSuccess as Callback1?,
                isBusy as Callback1?,
                ownerName as String?,
                errorState as Callback1?,
                inputState as Callback1?,
                t
            )
            else -> return ConferenceActionLambda(
                payload as CallInfo?,
                userId as String?,
                token as String?,
                appContext,
                participants as AudioManager?,
                onRevoked as Callback1?,
                statusMessage as Callback1?,
                scheduleSuccess as Callback1?,
                isBusy as Callback1?,
                errorState as Callback1?,
                inputState as Callback1?,
                t
            )
        }
    }

    /**
     * Called with Unit on the first run and with the resumed value later. Each branch passes o to
     * throwOnFailure first, then takes its result from o when resuming, or from the direct return
     * of the suspending call when that call did not suspend.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val context = this.appContext
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val errorHolder = errorState as StateHolder
                val busyHolder = isBusy as StateHolder
                val currentLabel = label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    result = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Busy is raised and the old error cleared before the background work; busy is
                    // lowered again below on every outcome.
                    busyHolder.setValue(true)
                    errorHolder.setValue(null)
                    val user = userId as String?
                    val accessToken = token as String?
                    val owner = ownerName as String?
                    val title = StringUtils.trim((inputState as StateHolder).getValue() as String?).toString()
                    val details = payload as String?
                    val list = CollectionUtils.toList(participants as Set<*>?)
                    // label must be 1 before the call, because a suspended call resumes this same
                    // method, which then goes straight to reading the result.
                    label = 1
                    val dispatcher = DispatcherRegistry.io
                    // CreateScheduleBlock gets the participant list, user, token, owner, title and
                    // details; its result is read as a ScheduleResult.
                    result = CoroutineRunner.withDispatcher(
                        BackgroundDispatcher.INSTANCE,
                        CreateScheduleBlock(list, user, accessToken, owner, title, details, null),
                        this
                    )
                    if (result === suspended) {
                        return suspended
                    }
                }
                val scheduleResult = result as ScheduleResult
                val no = false
                busyHolder.setValue(no)
                // revoked is checked before success, so a revoked result shows the long Toast and
                // calls onRevoked even if success is also set.
                if (scheduleResult.revoked) {
                    Toast.makeText(context, "Your access has been revoked.", 1).show()
                    (onRevoked as Callback0).invoke()
                } else if (scheduleResult.success) {
                    (statusMessage as StateHolder).setValue("Scheduled conference created")
                    // On success the status text is set, a short Toast is shown and
                    // scheduleSuccess is set to false.
                    Toast.makeText(context, "Scheduled conference created", 0).show()
                    (scheduleSuccess as StateHolder).setValue(no)
                } else {
                    val error = scheduleResult.error
                    // For example, an error that StringUtils.isBlank reports as blank becomes
                    // "Could not create schedule"; any other error text is shown as is.
                    errorHolder.setValue(if (StringUtils.isBlank(error)) "Could not create schedule" else error)
                }
                return unit
            }
            // Branch 1 starts collecting the shared event flow with a collector that holds the
            // context and all eleven state holders.
            1 -> {
                val currentLabel = label
                var outcome: Any? = suspended
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(o)
                        // A resume at label 1 goes to ExecutionGuard.fail and then returns null.
                        ExecutionGuard.fail()
                    }
                    outcome = null
                } else {
                    ResultUtils.throwOnFailure(o)
                    val hub = SharedFlows.dataChannel
                    val collector = ConferenceEventCollector(
                        this.appContext,
                        statusMessage as StateHolder?,
                        scheduleSuccess as StateHolder?,
                        isBusy as StateHolder?,
                        errorState as StateHolder?,
                        inputState as StateHolder?,
                        userId as StateHolder?,
                        token as StateHolder?,
                        ownerName as StateHolder?,
                        payload as StateHolder?,
                        participants as StateHolder?,
                        onRevoked as StateHolder?
                    )
                    label = 1
                    (hub.flow as SharedEventFlow).collect(collector, this)
                }
                // The value returned by collect is not used, so a first run returns the suspension
                // marker held in outcome.
                return outcome
            }
            2 -> {
                // busyCallback receives true before the access request and false after it,
                // whatever the result.
                val busyCallback = payload as Callback1
                val currentLabel = label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    result = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    busyCallback.invoke(true)
                    val user = userId as String?
                    val accessToken = token as String?
                    val longValue = participants as Long
                    label = 1
                    // FetchAccessStatus.request takes the user, token and conference id; its value
                    // is read as a RejoinResult.
                    result = FetchAccessStatus.request(user, accessToken, longValue, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val rejoinResult = result as RejoinResult
                val no = false
                busyCallback.invoke(no)
                // As in branch 0, revoked takes precedence over success.
                if (rejoinResult.revoked) {
                    Toast.makeText(context, "Your access has been revoked.", 1).show()
                    (onRevoked as Callback0).invoke()
                } else if (rejoinResult.success) {
                    (statusMessage as Callback1).invoke(no)
                    (scheduleSuccess as Callback1).invoke(null)
                    (isBusy as Callback1).invoke(null)
                    // On success statusMessage receives false, and scheduleSuccess and isBusy
                    // receive null. Then setAudioOutput is called with ownerName and two callbacks
                    // that forward to errorState and inputState.
                    setAudioOutput(ownerName as String, { (errorState as Callback1).invoke(it) }, { (inputState as Callback1).invoke(it) })
                } else {
                    val error = rejoinResult.error
                    // A failure shows a long Toast with the error, or "Could not rejoin
                    // conference" when the error is blank; no other state is reset.
                    Toast.makeText(context, if (StringUtils.isBlank(error)) "Could not rejoin conference" else error, 1).show()
                }
                return unit
            }
            else -> {
                // These casts run before the label check, so they apply on the first run and on
                // each resume.
                val manager = participants as AudioManager
                val accessToken = token as String?
                val user = userId as String?
                val currentLabel = label
                var result: Any? = null
                // Label 1 resumes after leaving the call, label 2 after posting the final status.
                run steps@{
                    val callInfo: CallInfo
                    // A call that suspends at both steps runs this method three times: label 0
                    // starts leave, label 1 starts postStatus, and label 2 takes postStatus's
                    // result from o.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                ResultUtils.throwOnFailure(o)
                                result = o
                                return@steps
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume after leave, the CallInfo is read from ownerName, where the
                        // first run stored it.
                        callInfo = ownerName as CallInfo
                        ResultUtils.throwOnFailure(o)
                    } else {
                        ResultUtils.throwOnFailure(o)
                        callInfo = payload as CallInfo
                        val id = callInfo.getId()
                        ownerName = callInfo
                        label = 1
                        // The result of CallApi.leave is not read; only whether it suspended
                        // matters, and the status post follows either way.
                        if (CallApi.leave(user, accessToken, id, this) === suspended) {
                            return suspended
                        }
                    }
                    val id = callInfo.getId()
                    // ownerName is cleared before the second suspension, since the CallInfo is no
                    // longer read after its id is taken.
                    ownerName = null
                    label = 2
                    // postStatus gets the call id, the server base address, the user and the
                    // token; its result is read as an EndCallResult.
                    result = MathUtils2.postStatus(id, ServerAddress.base(), user, accessToken, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val endResult = result as EndCallResult
                // The call record is stored only when the post succeeded and returned a non-null
                // CallInfo. The teardown below runs in every case.
                if (endResult.success) {
                    val info = endResult.callInfo
                    if (info != null) {
                        CallRecords.store(context, user, info)
                    }
                }
                val activity: MainActivity?
                if (context is MainActivity) {
                    activity = context as MainActivity
                } else {
                    activity = null
                }
                if (activity != null) {
                    activity.onCallEnded()
                }
                // Mode 0 is AudioManager.MODE_NORMAL, so this restores the normal audio mode, and
                // the next line turns the speakerphone off.
                manager.setMode(0)
                manager.setSpeakerphoneOn(false)
                val callActive = onRevoked as Callback1
                val no = false
                // In this branch onRevoked is a one-argument callback and receives false, along
                // with statusMessage, scheduleSuccess and isBusy. errorState is cleared and
                // inputState is reset to "00:00".
                callActive.invoke(no)
                (statusMessage as Callback1).invoke(no)
                (scheduleSuccess as Callback1).invoke(no)
                (isBusy as Callback1).invoke(no)
                (errorState as Callback1).invoke(null)
                (inputState as Callback1).invoke("00:00")
                return unit
            }
        }
    }
}
