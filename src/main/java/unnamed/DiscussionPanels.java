package unnamed;

import android.content.Context;

import com.torrolio.app.model.QuickDiscussion;

import java.util.List;
import java.util.Map;

/** The quick discussions of the chat: each can be opened; errors of the last request show here. */
public final class DiscussionPanels {
    private DiscussionPanels() {
    }

    public static void panel(Context context, String chatId, MutableState discussions, MutableState invites,
            MutableState members, MutableState pinned, MutableState drafts, MutableState pendingDiscussion,
            MutableState busy, MutableState error, MutableState inviteState, MutableState memberState,
            MessageList discussionMessages, StateMap discussionReactions, Map messagesById, ChipSource listState,
            MutableState3 dialogVisible, Callback onSettings, Object composer, int changed, int changed1) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790251);
        String failure = (String) error.getValue();
        if (failure != null) {
            ChatRemember.action(composer, 3491, failure, ChatRemember.callback(() -> error.setValue(null)));
        }
        List list = (List) discussions.getValue();
        for (int i = 0; i < list.size(); i++) {
            QuickDiscussion discussion = (QuickDiscussion) list.get(i);
            String title = discussion.getTitle() != null ? discussion.getTitle() : discussion.getInvitedUser();
            ChatRemember.action(composer, 3500 + i, title, ChatRemember.callback(() -> pendingDiscussion.setValue(discussion)));
        }
        c.endReplaceGroup();
    }
}
