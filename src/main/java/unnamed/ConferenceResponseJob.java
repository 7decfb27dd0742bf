/*
 * Runs the answer to a scheduled conference invite as a coroutine with one suspension point. At
 * label 0 it starts the request; at label 1 it resumes with the reply. invoke runs a fresh copy
 * made by create, so each launch keeps its own label.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.torrolio.app.model.ScheduledConferenceInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Answers a scheduled conference invite (mode 0 accepts, 1 declines) as RespondToConferenceInvite
 * does: shows loading, sends the answer on the IO dispatcher, then signs out on revocation, reports
 * the answer and clears the pending invite on success, or shows the server's error.
 */
public final class ConferenceResponseJob extends SuspendLambdaBase implements Function2 {
    public final Function1 loading;
    public final String username;
    public final String deviceId;
    public final ScheduledConferenceInfo conference;
    public final Context context;
    public final Callback onRevoked;
    public final Function1 statusMessage;
    public final Function1 pendingAction;
    /**
     * Only 0 accepts; every other value declines.
     */
    public final int mode;
    /**
     * 0 before the request is sent, 1 once it has been; on resume the request block is skipped.
     */
    private int label;

    public ConferenceResponseJob(Function1 loading, String username, String deviceId, ScheduledConferenceInfo conference,
            Context context, Callback onRevoked, Function1 statusMessage, Function1 pendingAction,
            Continuation continuation, int mode) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.loading = loading;
        this.username = username;
        this.deviceId = deviceId;
        this.conference = conference;
        this.context = context;
        this.onRevoked = onRevoked;
        this.statusMessage = statusMessage;
        this.pendingAction = pendingAction;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new job, so this instance's label never advances; create ignores scope.
        return ((ConferenceResponseJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConferenceResponseJob(this.loading, this.username, this.deviceId, this.conference, this.context,
                this.onRevoked, this.statusMessage, this.pendingAction, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume result is the reply; a failure is handed to ResultUtils.throwOnFailure before
        // anything casts it.
        ResultUtils.throwOnFailure(result);
        boolean accept = this.mode == 0;
        if (this.label == 0) {
            // label is set before withContext, so a later resume with the reply goes straight to
            // the reply handling.
            this.label = 1;
            this.loading.invoke(Boolean.TRUE);
            result = BuildersKt.withContext(IoContext.io, new ConferenceRequest2(this.username, this.deviceId,
                    this.conference.getId(), accept ? "accept" : "decline", null, 3), this);
            // When suspended, the reply arrives in a later invokeSuspend call with label 1;
            // otherwise it falls through now.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ConferenceResponse response = (ConferenceResponse) result;
        this.loading.invoke(Boolean.FALSE);
        // kicked is tested before success, so a revoked reply shows no status message.
        if (response.kicked) {
            Toast.makeText(this.context, "Your access has been revoked.", Toast.LENGTH_LONG).show();
            this.onRevoked.invoke();
        } else if (response.success) {
            this.statusMessage.invoke(accept ? "Scheduled conference accepted" : "Scheduled conference declined");
            this.pendingAction.invoke(null);
        } else {
            // A null or blank message falls back to a default: mode 1 with message "  " shows
            // "Decline failed".
            String message = response.message == null || response.message.isBlank()
                    ? (accept ? "Accept failed" : "Decline failed") : response.message;
            Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
