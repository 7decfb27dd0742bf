package unnamed;

import com.torrolio.app.model.CallInfo;

import kotlin.jvm.functions.Function1;

/** Keeps the calls between the user and the partner, in either direction. */
public final class CallMatcher implements Function1 {
    public final int kind;
    public final String user;
    public final String partner;

    public CallMatcher(int kind, String user, String partner) {
        this.kind = kind;
        this.user = user;
        this.partner = partner;
    }

    @Override
    public Object invoke(Object item) {
        return CallLogCache.isBetween((CallInfo) item, user, partner);
    }
}
