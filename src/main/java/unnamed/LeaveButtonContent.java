package unnamed;

import kotlin.Unit;

/**
 * The leave button's label on the conference status screen; nothing in the code gives its text, so
 * it is left unwritten.
 */
public final class LeaveButtonContent implements ComposableSlot {
    public final int kind;
    public final boolean inProgress;
    public final boolean isInitiator;
    public final boolean isDestructive;

    public LeaveButtonContent(int kind, boolean inProgress, boolean isInitiator, boolean isDestructive) {
        this.kind = kind;
        this.inProgress = inProgress;
        this.isInitiator = isInitiator;
        this.isDestructive = isDestructive;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
