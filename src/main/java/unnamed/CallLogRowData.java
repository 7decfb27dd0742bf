package unnamed;

import com.torrolio.app.model.CallInfo;

import java.util.Objects;

/** One row of the call log: its list key and the call it shows. */
public final class CallLogRowData {
    public final String key;
    public final CallInfo call;

    public CallLogRowData(String key, CallInfo call) {
        this.key = key;
        this.call = call;
    }

    /** Equal rows show the same call under the same key, so a row rebuilt on recomposition is no change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof CallLogRowData && Objects.equals(key, ((CallLogRowData) other).key)
                && Objects.equals(call, ((CallLogRowData) other).call);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, call);
    }
}
