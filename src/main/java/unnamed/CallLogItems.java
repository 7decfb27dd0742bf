package unnamed;

import com.torrolio.app.model.CallInfo;

/**
 * One call-log item as its restart block calls it (ComposeLambda kind 0): its label, clickable.
 * The item's own body is not in the code; the node keeps what the user sees and can do.
 */
public final class CallLogItems {
    private CallLogItems() {
    }

    public static void renderItem(CallInfo call, String label, Callback onClick, Composer2 composer, int changed) {
        UiEmit.node(composer, 1801, null, node -> {
            node.text = label;
            node.onClick = NodeModifier.action(onClick);
        }, null);
    }

    /** renderItem for a click handler held under its Callback0 name. */
    public static void renderItem(CallInfo call, String label, Callback0 onClick, Composer2 composer, int changed) {
        renderItem(call, label, Callback.of(onClick), composer, changed);
    }
}
