package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's availability schedule sync effect for the signed-in user. */
public final class ScheduleSyncEffect implements Function2 {
    public final String username;
    public final String authToken;
    public final MutableState weekdayStart;
    public final MutableState weekdayEnd;
    public final MutableState weekendStart;
    public final MutableState weekendEnd;
    public final MutableState nightStart;
    public final MutableState nightEnd;
    public final Object continuation;
    public final int kind;

    public ScheduleSyncEffect(String username, String authToken, MutableState weekdayStart, MutableState weekdayEnd, MutableState weekendStart, MutableState weekendEnd, MutableState nightStart, MutableState nightEnd, Object continuation, int kind) {
        this.username = username;
        this.authToken = authToken;
        this.weekdayStart = weekdayStart;
        this.weekdayEnd = weekdayEnd;
        this.weekendStart = weekendStart;
        this.weekendEnd = weekendEnd;
        this.nightStart = nightStart;
        this.nightEnd = nightEnd;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
