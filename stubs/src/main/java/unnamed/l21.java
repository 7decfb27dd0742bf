package unnamed;

import kotlinx.coroutines.CoroutineStart;

// Stands in for kotlinx.coroutines.CoroutineStart under its shortened name; the served enum cannot be extended,
// so each constant carries the real one (si6.c hands it on).
public final class l21 {
    public static final l21 DEFAULT = new l21(CoroutineStart.DEFAULT);
    public static final l21 UNDISPATCHED = new l21(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private l21(CoroutineStart start) {
        this.start = start;
    }
}
