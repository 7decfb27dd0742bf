package unnamed;

import kotlin.Unit;

/** Closes one of the contact menu's pickers (kind 0 the group picker, 1 the schedule picker) by clearing its contact. */
public final class SingleCallbackAction implements Callback {
    public final int kind;
    public final v12 setTarget;

    public SingleCallbackAction(int kind, v12 setTarget) {
        this.kind = kind;
        this.setTarget = setTarget;
    }

    @Override
    public Object invoke() {
        setTarget.invoke(null);
        return Unit.INSTANCE;
    }
}
