package unnamed;

import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of one call log row: the other party, the call's type and status, and when it was made.
 * Tapping the row calls back; a long press hands the row's index to onReject.
 */
public final class CallLogRowContent implements Function3 {
    public final MutableStateValue shown;
    public final boolean emphasized;
    public final MutableStateValue lastKnownLabel;
    public final int index;
    public final ChatUser resolved;
    public final Action onAccept;
    public final Consumer2 onReject;

    public CallLogRowContent(MutableStateValue shown, boolean emphasized, MutableStateValue lastKnownLabel, int index,
            ChatUser resolved, Action onAccept, Consumer2 onReject) {
        this.shown = shown;
        this.emphasized = emphasized;
        this.lastKnownLabel = lastKnownLabel;
        this.index = index;
        this.resolved = resolved;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CallLogRowData row = (CallLogRowData) shown.getValue();
        String label = (String) lastKnownLabel.getValue();
        if (row != null) {
            CallInfo call = row.call;
            // Without a resolved contact the row names the other party: the receiver of the user's own call.
            String me = SessionStore.getUsername((android.content.Context) ((Composer) composer)
                    .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            String peer = resolved != null ? resolved.getUsername()
                    : me.trim().equalsIgnoreCase(call.getCaller()) ? call.getReceiver() : call.getCaller();
            label = peer + " · " + call.getCallType() + " · " + call.getStatus() + " · " + call.getCreatedAt();
            if (!label.equals(lastKnownLabel.getValue())) {
                lastKnownLabel.setValue(label);
            }
        }
        final String text = label;
        UiEmit.node(composer, 3101, null, node -> {
            node.onClick = NodeModifier.action(onAccept);
            node.onLongClick = () -> onReject.invoke(index);
        }, () -> TextLabel.show(text, null, 0L, 0L, null, emphasized ? FontWeights.titleWeight : null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140));
        return Unit.INSTANCE;
    }
}
