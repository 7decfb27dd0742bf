/*
 * A two-argument suspend lambda that runs restoreIdentityFromBackup once per invocation: invoke
 * makes a fresh copy through create, bound to the given continuation, and starts it, while
 * invokeSuspend uses label to tell the first run from a resume.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Restores an identity on this device from its username and recovery code
 * (restoreIdentityFromBackup): the error and loading states follow the request, and onResult gets
 * the restored username.
 */
public final class AccountActionCoroutine extends SuspendLambdaBase implements Function2 {
    public final String username;
    public final String deviceKey;
    public final Context context;
    public final v12 onResult;
    public final za3 recoveryCodeState;
    public final za3 errorState;
    public final za3 loadingState;
    /**
     * 0 before the restore call and 1 after it, so a resume skips the call and finishes.
     */
    private int label;

    public AccountActionCoroutine(String username, String deviceKey, Context context, v12 onResult, za3 recoveryCodeState,
            za3 errorState, za3 loadingState, Continuation continuation) {
        super(2, continuation);
        this.username = username;
        this.deviceKey = deviceKey;
        this.context = context;
        this.onResult = onResult;
        this.recoveryCodeState = recoveryCodeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new instance whose label starts at 0; the scope argument is
        // dropped by create.
        return ((AccountActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AccountActionCoroutine(this.username, this.deviceKey, this.context, this.onResult, this.recoveryCodeState,
                this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resume is thrown here, before the label is checked.
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // label is set first, so when this call suspends and the coroutine resumes, the
            // restore is not started a second time.
            Object outcome = AccountActionCoroutineKt.restoreIdentityFromBackup(this.context, this.username, this.deviceKey,
                    this.recoveryCodeState, this.errorState, this.loadingState, this.onResult, this);
            // The suspended marker is passed up so the caller waits for the resume; otherwise the
            // restore finished in place and Unit is returned.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
