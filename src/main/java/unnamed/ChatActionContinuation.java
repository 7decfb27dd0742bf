/*
 * Continuation for ChatActionHandler.handle: on resume it stores the result, sets the sign bit of
 * label, and calls handle again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatActionContinuation extends ContinuationImpl {
    public ChatActionHandler result;
    public int label;
    public Object lastInput;
    public final ChatActionHandler owner;

    public ChatActionContinuation(ChatActionHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
