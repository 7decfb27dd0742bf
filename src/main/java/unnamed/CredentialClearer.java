/*
 * A one-argument suspend lambda that clears the credential flow value; if the pending flow has a
 * value, it runs the clear action and returns a status result, and otherwise it returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CredentialClearer extends SuspendLambdaBase implements Function12 {
    public final SourceFlow credentialFlow;
    public final SourceFlow pendingFlow;
    public final ClearAction clearAction;

    public CredentialClearer(SourceFlow credentialFlow, SourceFlow pendingFlow, ClearAction clearAction, Continuation continuation) {
        super(1, continuation);
        this.credentialFlow = credentialFlow;
        this.pendingFlow = pendingFlow;
        this.clearAction = clearAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once with Unit.
        return new CredentialClearer(this.credentialFlow, this.pendingFlow, this.clearAction, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any state is touched.
        ResultUtils.throwOnFailure(obj);
        // The credential is cleared before the pending check, so it is cleared even on the null
        // return.
        this.credentialFlow.value = null;
        if (this.pendingFlow.value == null) {
            return null;
        }
        this.clearAction.run();
        return new StatusResult(null, new StatusCode(13), 1);
    }
}
