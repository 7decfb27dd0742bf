/*
 * Renders the call log as a lazy list, with one CallLogRow for each call in a snapshot of callLogs
 * taken at the start of every invoke. For each call it works out the direction, the other party
 * and whether the call was missed. It then builds two actions: a tap that starts a call to that
 * party through onStartCall, and a long press that removes the call from the live callLogs list.
 */
package unnamed;

import com.torrolio.app.model.CallInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The call log list: one row a loaded call. Outgoing calls sit on the right, missed incoming ones
 * are emphasized; tapping a row calls the other party back, a long press hides the row.
 */
public final class CallLogListContent implements Consumer2 {
    public final ChatCallback callLogs;
    public final String ownerId;
    public final long accentColor;
    public final long borderColor;
    public final long secondaryContainerColor;
    public final long surfaceColor;
    public final long onPrimaryColor;
    public final long errorColor;
    public final Callback2 onStartCall;
    public final long textColor;

    public CallLogListContent(ChatCallback callLogs, String ownerId, long accentColor, long borderColor,
            long secondaryContainerColor, long surfaceColor, long onPrimaryColor, long errorColor,
            Callback2 onStartCall, long textColor) {
        this.callLogs = callLogs;
        this.ownerId = ownerId;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
        this.secondaryContainerColor = secondaryContainerColor;
        this.surfaceColor = surfaceColor;
        this.onPrimaryColor = onPrimaryColor;
        this.errorColor = errorColor;
        this.onStartCall = onStartCall;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope) {
        // The rows read from this copy, so removing an entry from callLogs through onReject cannot
        // shift or shorten the list this pass indexes into.
        final java.util.List<Object> calls = new java.util.ArrayList<>((java.util.List) callLogs);
        ((ContentScope) scope).items(calls.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            CallInfo call = (CallInfo) calls.get(i);
            // A call is outgoing when the owner placed it, compared ignoring case. For owner
            // alice, caller Alice and receiver bob, the row is outgoing, peer is bob, and it sits
            // on the right.
            boolean outgoing = ownerId.equalsIgnoreCase(call.getCaller());
            String peer = outgoing ? call.getReceiver() : call.getCaller();
            boolean missed = !outgoing && "missed".equalsIgnoreCase(call.getStatus());
            Action onAccept = new Action() {
                @Override
                public void perform() {
                    if (onStartCall != null) {
                        // The second argument is true only for the video call type, ignoring case;
                        // with no onStartCall the tap does nothing.
                        onStartCall.invoke(peer, "video".equalsIgnoreCase(call.getCallType()));
                    }
                }
            };
            Consumer2 onReject = new Consumer2() {
                @Override
                public Object invoke(Object position) {
                    callLogs.remove(call);
                    return Unit.INSTANCE;
                }
            };
            CallLogScreenKt.CallLogRow(new CallLogRowData(String.valueOf(call.getId()), call), null, i,
                    outgoing ? MessageSide.RIGHT : MessageSide.LEFT, missed, onAccept, onReject, (Composer2) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
