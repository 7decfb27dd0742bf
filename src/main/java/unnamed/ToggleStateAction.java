package unnamed;

import kotlin.Unit;

/** Closes the reply-mode panel, unless a save is still running. */
public final class ToggleStateAction implements Callback {
    public final v12 setPanelUser;
    public final boolean saving;

    public ToggleStateAction(v12 setPanelUser, boolean saving) {
        this.setPanelUser = setPanelUser;
        this.saving = saving;
    }

    @Override
    public Object invoke() {
        if (!saving) {
            setPanelUser.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
