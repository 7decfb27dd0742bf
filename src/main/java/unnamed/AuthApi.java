package unnamed;

import kotlin.Unit;

/**
 * The sign-in call under the name SessionManager uses: verify runs the verify_auth_challenge.php
 * post an AccountRequest (mode 0) holds, and gives its AuthVerifyResult.
 */
public final class AuthApi {
    private AuthApi() {
    }

    public static AuthVerifyResult verify(AccountRequest request) {
        return (AuthVerifyResult) request.o(Unit.INSTANCE);
    }

    /** SessionManager's token refresh under its lock, as its continuation calls it. */
    public final Object execute(String apiBase, String token, kotlin.coroutines.Continuation continuation) {
        return SessionManager.INSTANCE.refreshSession(apiBase, token, continuation);
    }
}
