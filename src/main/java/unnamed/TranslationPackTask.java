package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import com.torrolio.app.services.CallRingingService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Variant 8: a pushed incoming call for this user starts the ringing service with the call's id,
 * caller, receiver and device (the service rings and shows the call notification).
 */
public final class TranslationPackTask extends SuspendLambdaBase implements Function2 {
    public final String receiver;
    public final String deviceId;
    public final String callId;
    public final Context context;
    public final String caller;
    public final int variant;

    public TranslationPackTask(String receiver, String deviceId, String callId, Context context, String caller,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.receiver = receiver;
        this.deviceId = deviceId;
        this.callId = callId;
        this.context = context;
        this.caller = caller;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TranslationPackTask) create((Continuation) continuation, scope)).invokeSuspend(c45.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TranslationPackTask(receiver, deviceId, callId, context, caller, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Intent ringing = new Intent(context, CallRingingService.class);
        ringing.putExtra("call_id", callId);
        ringing.putExtra("caller", caller);
        ringing.putExtra("receiver", receiver);
        ringing.putExtra("device_id", deviceId);
        try {
            context.startForegroundService(ringing);
        } catch (Exception e) {
            // the poll loop still finds the call and rings
        }
        return c45.a;
    }

    /** The translation packs downloaded on this device, by language. */
    public static List<String> load() {
        return TranslationModels.downloaded();
    }
}
