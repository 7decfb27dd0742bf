/*
 * Runs the decline as a resumable suspend body. invoke creates a fresh worker for the given
 * continuation through create and starts invokeSuspend. invokeSuspend calls
 * dismissInviteNotification once, with the service, start id, room id, user name and device id.
 * label records whether that call has been made, so a resumption after suspension does not repeat
 * it.
 */
package unnamed;

import com.torrolio.app.services.ConferenceInviteActionService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The notification's "Decline" for a conference invite: declines it for this user and device,
 * drops the notification when the invite is gone, and stops the service for its start id
 * (dismissInviteNotification).
 */
public final class ConferenceInviteWorker extends SuspendLambdaBase implements Function2 {
    public final String username;
    public final String deviceId;
    public final long roomId;
    public final ConferenceInviteActionService service;
    public final int startId;
    private int label;

    public ConferenceInviteWorker(String username, String deviceId, long roomId, ConferenceInviteActionService service,
            int startId, Continuation continuation) {
        // The arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, continuation);
        this.username = username;
        this.deviceId = deviceId;
        this.roomId = roomId;
        this.service = service;
        this.startId = startId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConferenceInviteWorker) create((Continuation) continuation, scope)).invokeSuspend(c45.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConferenceInviteWorker(username, deviceId, roomId, service, startId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption that carries a failure is thrown here, before label is read.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so if the call suspends, the later resumption skips it
            // and goes straight to the end.
            label = 1;
            Object outcome = ConferenceInviteWorkerKt.dismissInviteNotification(service, startId, roomId, username,
                    deviceId, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Returning the suspension marker lets the caller resume this body when the
                // dismissal completes.
                return outcome;
            }
        }
        return c45.a;
    }
}
