package unnamed;

/** The horizontal offset a call log row slides in from or out to: outgoing rows on the right, others on the left. */
public final class SlideOffsetLambda implements Consumer2 {
    public final boolean isOutgoing;
    public final int kind;

    public SlideOffsetLambda(boolean isOutgoing, int kind) {
        this.isOutgoing = isOutgoing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        return isOutgoing ? width : -width;
    }
}
