/*
 * The continuation frame for StateMachine.process. Its fields keep state across a suspension, and
 * resuming calls process again with this frame.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingContinuation3 extends Continuation2 {
    public final StateMachine owner;
    public int stateBits;
    public Object result;
    public String key;
    public List items;
    public CoroutineScope lock;

    public SuspendingContinuation3(StateMachine stateMachine, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of stateBits marks a resumption, which process reads together with
        // the stored result.
        this.stateBits |= 0x80000000;
        return this.owner.process(null, null, null, null, this);
    }
}
