package unnamed;

/**
 * Restart lambda that calls ContentLayouts.layout again with the arguments captured at
 * construction.
 */
public final class ContentLambda extends LambdaBase implements Function2 {
    public final ContentState state;
    public final Callback onAction;
    public final ContentData data;
    public final Modifier modifier;
    public final boolean enabled;
    public final Callback onDismiss;
    public final ComposableLambda2 content;
    public final int changedFlags;

    public ContentLambda(ContentState state, Callback onAction, ContentData data, Modifier modifier,
                         boolean enabled, Callback onDismiss, ComposableLambda2 content, int changedFlags)
    {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.data = data;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The low bit is the force bit of Compose changed flags, so this call recomposes rather
        // than skipping.
        int flags = ComposeConstants.updateChangedFlags(this.changedFlags | 1);
        ContentLayouts.layout(state, onAction, data, modifier, enabled, onDismiss, content, composer, flags);
        return Unit.INSTANCE;
    }
}
