/*
 * Emits the attach button node inside one replace group. The node is left out while a topic is
 * set, a discussion is busy or an attachment is already pending; a tap runs onAttach.
 */
package unnamed;

import android.content.Context;

/** The attach button over the input bar; it shows while nothing blocks adding an attachment. */
public final class ChatBanner {
    private ChatBanner() {
    }

    public static void banner(Context context, boolean hasDraft, boolean hasTopic, boolean hasTemporaryDiscussion,
            boolean discussionBusy, boolean hasAttachment, Callback onAttach, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790171);
        // Example: with hasTopic false, discussionBusy false and hasAttachment true, no node is
        // emitted and the group stays empty.
        if (!hasTopic && !discussionBusy && !hasAttachment) {
            UiEmit.node(composer, 3411, null, node -> {
                node.contentDescription = "Attach file or media";
                node.onClick = NodeModifier.action(onAttach);
            }, null);
        }
        c.endReplaceGroup();
    }
}
