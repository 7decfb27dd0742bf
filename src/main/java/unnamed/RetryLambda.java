package unnamed;

/** Drops a failed translation so it can be made again; a later result of the old request is ignored. */
public final class RetryLambda implements t12 {
    public final int kind;
    public final za3 ticksState;
    public final za3 translationState;

    public RetryLambda(int kind, za3 ticksState, za3 translationState) {
        this.kind = kind;
        this.ticksState = ticksState;
        this.translationState = translationState;
    }

    @Override
    public Object invoke() {
        ticksState.setValue(((Number) ticksState.getValue()).longValue() + 1L);
        translationState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
