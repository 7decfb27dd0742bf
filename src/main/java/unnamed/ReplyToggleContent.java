package unnamed;

import kotlin.Unit;

/** The label of the automatic reply card's master switch: its state as ON or OFF. */
public final class ReplyToggleContent implements ComposableSlot {
    public final int kind;
    public final boolean on;
    public final boolean busy;
    public final boolean loaded;

    public ReplyToggleContent(int kind, boolean on, boolean busy, boolean loaded) {
        this.kind = kind;
        this.on = on;
        this.busy = busy;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKit.text(on ? "ON" : "OFF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
