package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Confirms a web deletion key request with the recovery code: the confirm request of
 * ChatNetworkTask, run on the dispatcher withContext gives it.
 */
public final class KeyManageRequestTask implements j22 {
    public final String recoveryCode;
    public final WebKeyRequest request;
    public final Context context;

    public KeyManageRequestTask(String recoveryCode, WebKeyRequest request, Context context, Continuation continuation) {
        this.recoveryCode = recoveryCode;
        this.request = request;
        this.context = context;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return new ChatNetworkTask(this.recoveryCode, (WebDeletionKeyChallenge) this.request, this.context, null)
                .l(scope, continuation);
    }
}
