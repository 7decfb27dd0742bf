package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of CallUiComponents.CallSurfaceContainer: composes it again with the same arguments.
 */
public final class StatusLabelContent implements Function2, Function3 {
    public final String contactName;
    public final int changed;
    public final boolean isVideo;

    public StatusLabelContent(String contactName, int changed, boolean isVideo) {
        this.contactName = contactName;
        this.changed = changed;
        this.isVideo = isVideo;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        CallUiComponents.CallSurfaceContainer(contactName, isVideo, (Composer) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Kind 2: the label content of the Web Deletion Key dialog's create/replace button.
    public int kind;
    public ValueState loadingState;
    public ValueState operationState;

    public StatusLabelContent(int kind, ValueState loadingState, ValueState operationState) {
        this(null, 0, false);
        this.kind = kind;
        this.loadingState = loadingState;
        this.operationState = operationState;
    }

    /** While the request runs the button shows a progress indicator; its text label is not known. */
    @Override
    public Object invoke(Object scope, Object composer, Object changedValue) {
        if ((Boolean) loadingState.getValue()) {
            ProgressIndicator.spinner(null, 0L, 0F, 0L, 0, 0F, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
