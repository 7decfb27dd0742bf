/*
 * Resume frame for ChatListKt.onTimelineUpdate: o stores the result, sets the top bit of
 * resumeState and re-enters that method with nulls and this frame.
 */
package unnamed;

public final class ConferenceSuspendContinuation extends v01 {
    public SessionScope stateHolder;
    public AnimationHolder sessionHolder;
    public Delegate repository;
    public Object resultValue;
    public int resumeState;

    public ConferenceSuspendContinuation(t01 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.resultValue = result;
        this.resumeState |= 0x80000000;
        return ChatListKt.onTimelineUpdate(null, null, null, null, this);
    }
}
