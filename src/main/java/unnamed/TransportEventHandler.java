/*
 * Routes incoming events to TransportSessionHost.a for one host, with the routing fixed by kind at
 * construction. After any forward it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TransportEventHandler implements bx1 {
    public final int kind;
    public final TransportSessionHost host;

    public TransportEventHandler(TransportSessionHost host, int kind) {
        this.kind = kind;
		this.host = host;
	}

    /**
     * Kind 0 forwards d60 and f60 events only when their a matches host.d.a; a mismatch fails the
     * check and returns null. Other events return unit untouched. Any other kind forwards StreamEndedEvent.a.
     */
    @Override
    public final Object f(Object it, t01 continuation) {
		int kind = this.kind;
        Unit unit = c45.a;
        TransportSessionHost host = this.host;
        switch (kind) {
            case 0:
                // For kind 0, this cast throws ClassCastException for anything that is not a
                // TransportEvent. d60 is matched with equals and f60 with yj2.b, and break exits
                // the switch to return unit instead of falling into the default branch.
                if (((TransportEvent) it) instanceof d60) {
                    if (((d60) it).a.equals(host.d.a)) {
                        TransportSessionHost.a(host, (TransportEvent) it);
                        break;
                    } else {
                        Preconditions6.r("Check failed.");
                        return null;
                    }
                } else {
                    if (!(it instanceof f60)) {
                        return unit;
                    }
                    if (yj2.b(((f60) it).a, host.d.a)) {
                        TransportSessionHost.a(host, (TransportEvent) it);
                        break;
                    } else {
                        Preconditions6.r("Check failed.");
                        return null;
                    }
                }
            default:
                TransportSessionHost.a(host, StreamEndedEvent.a);
                break;
        }
        return unit;
    }
}
