package unnamed;

import com.torrolio.app.model.CallInfo;

/** The reply of get_incoming_call.php; the same record as AccessResult. */
public final class IncomingCallResult extends AccessResult {
    public IncomingCallResult(String error, int flags, boolean kicked) {
        super(error, flags, kicked);
    }

    public IncomingCallResult(boolean success, CallInfo incoming, boolean kicked, String error) {
        super(success, incoming, kicked, error);
    }
}
