package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.torrolio.app.ServerAddress;
import com.torrolio.app.model.CallInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of the ringing/ongoing call screen: asks the server for the call's status every second.
 * An accepted call becomes the holder's current call (and the ringing stops); a missed, declined,
 * ended or cancelled call, or a kicked session, ends the screen.
 */
public final class CallStatusPoller extends SuspendBlock implements EffectBlock {
    private static final long POLL_MILLIS = 1000L;

    public final int callId;
    public final String username;
    public final String deviceId;
    public final CallStateHolder holder;
    public final Context context;
    public final Callback onEnd;
    public final String callType;
    public final AudioManager audioManager;
    public final Callback onStopRinging;
    public final MutableStateBox ended;
    public final MutableStateBox connected;
    private int label;

    public CallStatusPoller(int callId, String username, String deviceId, CallStateHolder holder, Context context,
            Callback onEnd, String callType, AudioManager audioManager, Callback onStopRinging, MutableStateBox ended,
            MutableStateBox connected, Continuation completion) {
        super(2, completion);
        this.callId = callId;
        this.username = username;
        this.deviceId = deviceId;
        this.holder = holder;
        this.context = context;
        this.onEnd = onEnd;
        this.callType = callType;
        this.audioManager = audioManager;
        this.onStopRinging = onStopRinging;
        this.ended = ended;
        this.connected = connected;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new CallStatusPoller(callId, username, deviceId, holder, context, onEnd, callType, audioManager,
                onStopRinging, ended, connected, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CallStatusPoller) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 0 || label == 2) {
                if (Boolean.TRUE.equals(ended.getValue())) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = DosChatRequest.INSTANCE.getCallStatus(ServerAddress.base(), username, deviceId, callId, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                if (handle((CallResponse) result)) {
                    return Unit.INSTANCE;
                }
                label = 2;
                if (DelayKt.delay(POLL_MILLIS, this) == suspended) {
                    return suspended;
                }
            }
        }
    }

    /** Applies one status reply; true when the call is over. */
    private boolean handle(CallResponse response) {
        CallInfo call = response.getCall();
        if (response.getKicked()) {
            finish();
            return true;
        }
        if (call == null) {
            return false;
        }
        String status = call.getStatus();
        if ("accepted".equals(status)) {
            if (holder.currentCallInfo() == null) {
                onStopRinging.invoke();
            }
            connected.setValue(Boolean.TRUE);
            holder.currentCall.setValue(call);
            holder.statusText.setValue("Connected");
            return false;
        }
        if ("missed".equals(status) || "declined".equals(status) || "ended".equals(status) || "cancelled".equals(status)) {
            onStopRinging.invoke();
            holder.currentCall.setValue(null);
            finish();
            return true;
        }
        holder.statusText.setValue("ringing".equals(status) ? "Ringing\u2026" : status);
        return false;
    }

    private void finish() {
        if (!Boolean.TRUE.equals(ended.getValue())) {
            ended.setValue(Boolean.TRUE);
            onEnd.invoke();
        }
    }
}
