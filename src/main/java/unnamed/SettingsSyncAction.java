package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Web Deletion Key dialog's create/replace button: starts a new attempt (its generation in the
 * attempt state, loading on, error cleared) and runs WebKeyVerifyFlow on the dialog's scope, which
 * asks for the key challenge, confirms it with the recovery code and writes the outcome back.
 */
public final class SettingsSyncAction implements Callback {
    public final TaskScope scope;
    public final ValueState loadingState;
    public final ValueState operationState;
    public final ValueState recoveryCodeState;
    public final ValueState attemptState;
    public final ValueState errorState;
    public final String userName;
    public final String deviceId;
    public final Context context;
    public final ValueState newKeyState;
    public final ValueState keyVersionState;
    public final ValueState challengeState;
    public final ValueState pendingState;

    public SettingsSyncAction(TaskScope scope, ValueState loadingState, ValueState operationState, ValueState recoveryCodeState,
                              ValueState attemptState, ValueState errorState, String userName, String deviceId, Context context,
                              ValueState newKeyState, ValueState keyVersionState, ValueState challengeState, ValueState pendingState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.operationState = operationState;
        this.recoveryCodeState = recoveryCodeState;
        this.attemptState = attemptState;
        this.errorState = errorState;
        this.userName = userName;
        this.deviceId = deviceId;
        this.context = context;
        this.newKeyState = newKeyState;
        this.keyVersionState = keyVersionState;
        this.challengeState = challengeState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object execute() {
        KeyOperation operation = (KeyOperation) operationState.getValue();
        // A new generation makes the result of any earlier attempt stale.
        int generation = ((Number) attemptState.getValue()).intValue() + 1;
        attemptState.setValue(generation);
        errorState.setValue(null);
        loadingState.setValue(Boolean.TRUE);
        // The dialog holds no clipboard-cleared flag for this action; the flow clears a state of its own.
        ValueState clearedState = (ValueState) StateFactory.create(null);
        WebKeyVerifyFlow flow = new WebKeyVerifyFlow(userName, deviceId, operation, generation, context.getApplicationContext(),
                (String) recoveryCodeState.getValue(), (MutableState3) attemptState, keyVersionState, newKeyState, challengeState,
                clearedState, errorState, (MutableState3) pendingState, loadingState);
        si6.c(scope, null, null, (Function2) (coroutineScope, continuation) -> flow.invokeSuspend((Continuation) continuation), 3);
        return c45.a;
    }
}
