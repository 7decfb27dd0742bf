package unnamed;

import com.torrolio.app.model.QuickDiscussion;

import com.torrolio.app.model.QuickDiscussionMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The quick discussions of the open chat (job: quick discussions): the list, invites, members,
 * pinned and drafted ones, the one being opened, the active one with its messages and reactions,
 * and whether a request is running or failed.
 */
public final class DiscussionState {
    public final MutableState discussions = new MutableState(Collections.emptyList());
    public final MutableState invites = new MutableState(Collections.emptyList());
    public final MutableState members = new MutableState(Collections.emptyList());
    public final MutableState pinned = new MutableState(Collections.emptyList());
    public final MutableState drafts = new MutableState(Collections.emptyMap());
    public final MutableState pendingDiscussion = new MutableState(null);
    public final MutableState active = new MutableState(null);
    public final MutableState discussionBusy = new MutableState(Boolean.FALSE);
    public final MutableState discussionError = new MutableState(null);
    public final MutableState invite = new MutableState(null);
    public final MutableState member = new MutableState(null);
    public final MessageList discussionMessages = new MessageList();
    public final StateMap discussionReactions = new StateMap();
    /** The temporary messages sent here, each with the signed-in user's sealed copy. */
    public final List<QuickDiscussionMessage> temporaryMessages = new ArrayList<>();
    /** Texts kept by message id where no own copy came back. */
    public final Map<Long, String> plaintextById = new HashMap<>();

    public QuickDiscussion activeDiscussion() {
        return (QuickDiscussion) active.getValue();
    }

    public MutableState inviteState() {
        return invite;
    }

    public MutableState memberState() {
        return member;
    }

    /** Makes a discussion the active one; its messages and reactions start empty. */
    public void open(QuickDiscussion discussion) {
        active.setValue(discussion);
        pendingDiscussion.setValue(null);
        discussionMessages.clear();
        discussionReactions.clear();
    }

    public void close() {
        active.setValue(null);
        discussionMessages.clear();
        discussionReactions.clear();
    }
}
