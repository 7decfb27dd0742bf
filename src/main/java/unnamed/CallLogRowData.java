package unnamed;

import com.torrolio.app.model.CallInfo;

/** One row of the call log: its list key and the call it shows. */
public final class CallLogRowData {
    public final String key;
    public final CallInfo call;

    public CallLogRowData(String key, CallInfo call) {
        this.key = key;
        this.call = call;
    }
}
