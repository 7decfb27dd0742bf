/*
 * Holds every argument of one CallUiKt.a call so that the composition can run that call again
 * later with the same values. invoke receives the composer to use and a changed value it ignores,
 * and passes the stored arguments straight through.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.CallInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallUiKt.a: composes it again with the arguments and changed bits of the call
 * that registered it.
 */
public final class CallUiRestart implements Function2 {
    public final Context context;
    public final String domain;
    public final String myUsername;
    public final String remoteNumber;
    public final CallInfo call;
    public final CallInfo callInfo;
    public final boolean callFlag;
    public final boolean callInfoFlag;
    public final CallUiState callUiState;
    public final Callback callback;
    public final int changed;
    public final int changed1;

    public CallUiRestart(Context context, String domain, String myUsername, String remoteNumber, CallInfo call, CallInfo callInfo, boolean callFlag, boolean callInfoFlag, CallUiState callUiState, Callback callback, int changed, int changed1) {
        this.context = context;
        this.domain = domain;
        this.myUsername = myUsername;
        this.remoteNumber = remoteNumber;
        this.call = call;
        this.callInfo = callInfo;
        this.callFlag = callFlag;
        this.callInfoFlag = callInfoFlag;
        this.callUiState = callUiState;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so a stored 6 goes in as 7,
        // while changed1 reaches updateChangedFlags unaltered; the composer object is cast to us0.
        CallUiKt.a(this.context, this.domain, this.myUsername, this.remoteNumber, this.call, this.callInfo, this.callFlag, this.callInfoFlag, this.callUiState, this.callback, (us0) composer, ComposeConstants.updateChangedFlags(this.changed | 1), ComposeConstants.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
