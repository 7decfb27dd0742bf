package unnamed;

/**
 * Reply to verify_auth_challenge.php: the session token and its lifetime in seconds on success,
 * otherwise the error.
 */
public final class AuthVerifyResult {
    public final int expiresIn;
    public final String sessionToken;
    public final String error;
    public final boolean success;

    public AuthVerifyResult(int expiresIn, String sessionToken, String error, boolean success) {
        this.expiresIn = expiresIn;
        this.sessionToken = sessionToken;
        this.error = error;
        this.success = success;
    }

    @Override
    public final String toString() {
        return "AuthVerifyResult(expiresIn=" + this.expiresIn + ", sessionToken=" + this.sessionToken + ", error=" + this.error + ", success=" + this.success + ")";
    }
}
