package unnamed;

import kotlin.Unit;

/**
 * Takes a value chosen in a settings section into its state; kind names the section (1 quick
 * reply, 2 adaptive, 3 block list).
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
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
