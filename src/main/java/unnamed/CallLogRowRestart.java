/*
 * Holds every argument of one CallLogRow call so that the row can be composed again on its own;
 * invoke replays them with the composer it is given.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallLogScreenKt.CallLogRow: composes the row again with the same arguments. */
public final class CallLogRowRestart implements Function2 {
    public final CallLogRowData entry;
    public final ChatUser resolved;
    public final int index;
    public final MessageSide side;
    public final boolean emphasized;
    public final Action onAccept;
    public final Consumer2 onReject;
    public final int changed;

    public CallLogRowRestart(CallLogRowData entry, ChatUser resolved, int index, MessageSide side, boolean emphasized,
            Action onAccept, Consumer2 onReject, int changed) {
        this.entry = entry;
        this.resolved = resolved;
        this.index = index;
        this.side = side;
        this.emphasized = emphasized;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored flags are reused rather than the incoming changedValue, with their low bit
        // set before they pass through updateChangedFlags.
        CallLogScreenKt.CallLogRow(entry, resolved, index, side, emphasized, onAccept, onReject, (Composer2) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
