/*
 * Holds the arguments and changed bits of one NavBarWithBadges call, and on invoke replays that
 * call on the composer it is given, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallUiComponents.NavBarWithBadges: composes it again with the same arguments.
 */
public final class NavBarWithBadgesUpdate implements Function2 {
    /**
     * Counts and tab callbacks are passed back in the order they were received, so a replay shows
     * the same badges and wires the same clicks.
     */
    public final int requestsCount;
    public final int myActiveCallsCount;
    public final Callback onRequestsTabClick;
    public final Callback onMyCallsTabClick;
    public final Callback onSettingsTabClick;
    public final Callback onFindTabClick;
    public final int changed;

    public NavBarWithBadgesUpdate(int requestsCount, int myActiveCallsCount, Callback onRequestsTabClick,
            Callback onMyCallsTabClick, Callback onSettingsTabClick, Callback onFindTabClick, int changed) {
        this.requestsCount = requestsCount;
        this.myActiveCallsCount = myActiveCallsCount;
        this.onRequestsTabClick = onRequestsTabClick;
        this.onMyCallsTabClick = onMyCallsTabClick;
        this.onSettingsTabClick = onSettingsTabClick;
        this.onFindTabClick = onFindTabClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The composer arrives untyped and is cast to Composer; the incoming changed value is
        // ignored, and the stored bits are sent with bit 0 set.
        CallUiComponents.NavBarWithBadges(requestsCount, myActiveCallsCount, onRequestsTabClick, onMyCallsTabClick,
                onSettingsTabClick, onFindTabClick, (Composer) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
