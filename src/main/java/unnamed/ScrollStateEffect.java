/*
 * Copies whether the list state's backward value is currently true into canScrollUp. create builds
 * a fresh block with the same captured list state and holder for each run. invoke runs that copy's
 * invokeSuspend straight away, so the effect finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Keeps canScrollUp in step with whether the call log list can scroll back. */
public final class ScrollStateEffect extends SuspendBlock implements Callback2 {
    public final ChipSource listState;
    public final MutableStateValue canScrollUp;
    public final int kind;

    public ScrollStateEffect(ChipSource listState, MutableStateValue canScrollUp, Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.canScrollUp = canScrollUp;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollStateEffect(listState, canScrollUp, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollStateEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A null or false backward value gives false, so this line never writes null into
        // canScrollUp.
        canScrollUp.setValue(Boolean.TRUE.equals(listState.backwardState.current()));
        return kotlin.Unit.INSTANCE;
    }
}
