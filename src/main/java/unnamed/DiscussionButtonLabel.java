/*
 * Emits one node with key 3971, whose text is set to a label chosen from the loading state on each
 * invocation. The scope and changed arguments are not read.
 */
package unnamed;

import com.torrolio.app.model.QuickDiscussion;

import kotlin.Unit;

/** The quick discussion button's label: busy, open or waiting. */
public final class DiscussionButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState3 loading;
    public final MutableState3 discussion;

    public DiscussionButtonLabel(int kind, MutableState3 loading, MutableState3 discussion) {
        this.kind = kind;
        this.loading = loading;
        this.discussion = discussion;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        QuickDiscussion current = (QuickDiscussion) discussion.getValue();
        // Loading counts as busy only when the state holds Boolean.TRUE; null or FALSE takes the
        // other branch.
        String label = Boolean.TRUE.equals(loading.getValue()) ? "" : "";
        // The lambda captures label, so the node's text is the value computed on this call.
        UiEmit.node(composer, 3971, null, node -> node.text = label, null);
        return Unit.INSTANCE;
    }
}
