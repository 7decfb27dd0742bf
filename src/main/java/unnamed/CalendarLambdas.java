package unnamed;

/** The fixed button contents of the chat history calendar: previous and next month, cancel, reset and apply. */
public final class CalendarLambdas {
    private CalendarLambdas() {
    }

    public static final ComposableLambda2 previousContent = new ComposableLambda2(-1306431, new CalendarLabel("Previous"), false);
    public static final ComposableLambda2 nextContent = new ComposableLambda2(-1306432, new CalendarLabel("Next"), false);
    public static final ComposableLambda2 cancelContent = new ComposableLambda2(-1306433, new CalendarLabel("Cancel"), false);
    public static final ComposableLambda2 resetContent = new ComposableLambda2(-1306434, new CalendarLabel("Reset"), false);
    public static final ComposableLambda2 applyContent = new ComposableLambda2(-1306435, new CalendarLabel("Apply"), false);
}
