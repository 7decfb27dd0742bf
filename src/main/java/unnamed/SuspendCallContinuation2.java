/*
 * Keeps the suspended state of SessionManager.bootstrapSession. The L$, Z$ and J$ fields hold its
 * locals across a suspension, and label records where it stopped.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Continuation2 {
    public String L$0;
    public SessionState L$1;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public SuspendCallContinuation2(SessionManager sessionManager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label and passing this object lets bootstrapSession resume from
        // the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bootstrapSession(null, null, false, this);
    }
}
