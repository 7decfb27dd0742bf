package unnamed;

/** A session refresh result as the 401 authenticator reads it. */
public class RefreshResult extends SessionResult {
    public final boolean success;

    public RefreshResult(SessionResult result) {
        super(result.getSuccess(), result.getError());
        this.success = result.getSuccess();
    }
}
