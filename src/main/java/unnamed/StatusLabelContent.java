package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallUiComponents.CallSurfaceContainer: composes it again with the same arguments.
 */
public final class StatusLabelContent implements Function2 {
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
}
