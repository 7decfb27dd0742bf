/*
 * Sets both active call holders every time it is invoked, the start to 0L. kind does not change
 * what is written, so calling it twice gives the same state.
 */
package unnamed;

/** Forgets the active call (its id and start). */
public final class ClearActiveCallAction implements Callback {
    public final int kind;
    public final za3 activeCallId;
    public final za3 activeCallStart;

    public ClearActiveCallAction(int kind, za3 activeCallId, za3 activeCallStart) {
        this.kind = kind;
        this.activeCallId = activeCallId;
        this.activeCallStart = activeCallStart;
    }

    @Override
    public Object invoke() {
        activeCallId.setValue("");
        activeCallStart.setValue(0L);
        return c45.a;
    }
}
