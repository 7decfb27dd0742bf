/*
 * Runs one recording action on the given CallStateRecord when invoked.
 */
package unnamed;

/** Starts (kind 1) or stops (kind 2) recording the call. */
public final class CallRecordAction implements Callback {
    public final CallStateRecord record;
    public final int kind;

    public CallRecordAction(CallStateRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 starts recording; every other kind, not just 2, stops it.
        if (kind == 1) {
            record.start();
        } else {
            record.stop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
