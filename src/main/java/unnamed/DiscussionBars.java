package unnamed;

import android.content.Context;

import com.torrolio.app.model.QuickDiscussion;

/** The bar of the discussion being opened: its title, or that a request is running. */
public final class DiscussionBars {
    private DiscussionBars() {
    }

    public static void bar(Context context, String chatId, String myDeviceId, boolean noTopic, MutableState discussions,
            MutableState invites, MutableState members, MutableState pinned, MutableState drafts,
            MutableState pendingDiscussion, MutableState busy, MutableState error, MessageList discussionMessages,
            MutableState3 dialogVisible, Callback onSettings, Object composer, int changed, int changed1) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790261);
        QuickDiscussion pending = (QuickDiscussion) pendingDiscussion.getValue();
        if (noTopic && Boolean.TRUE.equals(busy.getValue())) {
            ChatRemember.label(composer, 3511, "");
        } else if (noTopic && pending != null) {
            ChatRemember.label(composer, 3512, pending.getTitle() != null ? pending.getTitle() : "");
            ChatRemember.action(composer, 3513, "Close", ChatRemember.callback(() -> pendingDiscussion.setValue(null)));
        }
        c.endReplaceGroup();
    }
}
