package unnamed;

import kotlin.Unit;

public final class TransportEventHandler implements bx1 {
    public final int kind;
    public final p00 host;

    public TransportEventHandler(p00 host, int kind) {
        this.kind = kind;
		this.host = host;
	}

    /**
     * Kind 0 forwards d60 and f60 events only when their a matches host.d.a; a mismatch fails the
     * check and returns null. Other events return unit untouched. Any other kind forwards e60.a.
     */
    @Override
    public final Object f(Object it, t01 continuation) {
		int kind = this.kind;
        Unit unit = c45.a;
        p00 host = this.host;
        switch (kind) {
            case 0:
                if (((h60) it) instanceof d60) {
                    if (((d60) ((h60) it)).a.equals(host.d.a)) {
                        p00.a(host, (h60) it);
                        break;
                    } else {
                        Preconditions6.r("Check failed.");
                        return null;
                    }
                } else {
                    if (!(((h60) it) instanceof f60)) {
                        return unit;
                    }
                    if (yj2.b(((f60) ((h60) it)).a, host.d.a)) {
                        p00.a(host, (h60) it);
                        break;
                    } else {
                        Preconditions6.r("Check failed.");
                        return null;
                    }
                }
            default:
                p00.a(host, e60.a);
                break;
        }
        return unit;
    }
}
