package unnamed;

/**
 * Takes a value chosen in a settings section into its state and storage; kind names the section
 * (1 quick reply side, 2 new-message popup mode, 3 blocked term removal), as SettingsActionHandler
 * does it.
 */
public final class ContextSelectionCallback implements ValueCallback {
    public final android.content.Context context;
    public final za3 state;
    public final za3 sectionState;
    public final int kind;

    public ContextSelectionCallback(android.content.Context context, za3 state, za3 sectionState, int kind) {
        this.context = context;
        this.state = state;
        this.sectionState = sectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new SettingsActionHandler(context, (MutableState3) state, (MutableState3) sectionState, kind).apply(value);
    }
}
