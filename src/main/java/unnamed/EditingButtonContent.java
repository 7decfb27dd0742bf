package unnamed;

/** The editing bar's first button content, built once with the bar's class. */
public final class EditingButtonContent {
    public static final ComposableLambda2 content = EditingBarKt.cacheHolder;

    private EditingButtonContent() {
    }
}
