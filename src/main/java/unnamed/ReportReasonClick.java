package unnamed;

/** Picks a report reason: hands its text to the reason callback. */
public final class ReportReasonClick implements Callback {
    public final int kind;
    public final Function12 onReason;
    public final String reason;

    public ReportReasonClick(int kind, Function12 onReason, String reason) {
        this.kind = kind;
        this.onReason = onReason;
        this.reason = reason;
    }

    @Override
    public Object invoke() {
        onReason.invoke(reason);
        return kotlin.Unit.INSTANCE;
    }
}
