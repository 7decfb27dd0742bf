/*
 * Kotlin coroutine body for a call start: each run goes through create, which copies the captured
 * call details onto a fresh instance bound to the new continuation, then invokeSuspend. That body
 * reads and writes the static CallSession fields, which other code can also change, so the outcome
 * depends on which call CallSession holds when the task runs, not when it was built.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Session job of a newly started conference call: once it runs, the local microphone is on, and
 * for a video call the front camera is on too, unless the call was replaced in the meantime.
 */
public final class CallStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long callId;
    public final String roomId;
    public final String callType;
    public final String tenantId;
    public final String userToken;
    public final Context context;
    public final AudioProfile audioProfile;

    public CallStartTask(long callId, String roomId, String callType, String tenantId, String userToken, Context context,
            AudioProfile audioProfile, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.callId = callId;
        this.roomId = roomId;
        this.callType = callType;
        this.tenantId = tenantId;
        this.userToken = userToken;
        this.context = context;
        this.audioProfile = audioProfile;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CallStartTask(callId, roomId, callType, tenantId, userToken, context, audioProfile, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CallStartTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A task built for call 7 that runs after CallSession.callId became 8 returns without
        // touching any flag.
        if (CallSession.callId != callId) {
            return Unit.INSTANCE;
        }
        CallSession.micOn = true;
        // Putting the constant first keeps a null callType on the audio-only path.
        if ("video".equals(callType)) {
            CallSession.cameraOn = true;
            CallSession.frontCamera = true;
        }
        return Unit.INSTANCE;
    }
}
