package unnamed;

import com.torrolio.app.model.QuickDiscussion;

import com.torrolio.app.model.QuickDiscussionMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The quick discussions of the open chat: the invite waiting for the signed-in user, the
 * chat pair's discussion and the one joined as the invited user, the discussion bar's state, the open discussion's
 * messages and reactions, and the invite dialog of the chat menu.
 */
public final class DiscussionState {
    /** The invite to a temporary discussion waiting for the signed-in user, and whether the reply to it is running. */
    public final MutableState discussions = new MutableState(null);
    public final MutableState invites = new MutableState(Boolean.FALSE);
    /** Whether the discussion bar's request runs, and the bar's status line. */
    public final MutableState members = new MutableState(Boolean.FALSE);
    public final MutableState drafts = new MutableState(null);
    /** The discussion this user joined as the invited one (open over the chat while busy is set). */
    public final MutableState pendingDiscussion = new MutableState(null);
    /** The chat pair's open discussion, held where the invite action looks for one. */
    public final QuickDiscussionState quick = new QuickDiscussionState();
    public final MutableState active = quick.getDiscussion();
    /** The chat's open discussion under the name the chat list and the discussion bar are handed it. */
    public final MutableState pinned = active;
    /** Whether a discussion was newly joined (it shows over the chat), and the id of the one last notified. */
    public final MutableState discussionBusy = new MutableState(Boolean.FALSE);
    public final MutableState discussionError = new MutableState(null);
    /** Whether the invite dialog was asked for. */
    public final MutableState invite = new MutableState(null);
    public final MutableState member = new MutableState(null);
    public final MessageList discussionMessages = new MessageList();
    public final StateMap discussionReactions = new StateMap();
    /** The temporary messages sent here, each with the signed-in user's sealed copy. */
    public final List<QuickDiscussionMessage> temporaryMessages = new ArrayList<>();
    /** Texts kept by message id where no own copy came back. */
    public final Map<Long, String> plaintextById = new HashMap<>();
    /** The chat tools menu is open. */
    public final MutableState menuOpen = new MutableState(Boolean.FALSE);
    /** The invite dialog: the contacts that can be invited, the search text, loading, the last error and the user being invited. */
    public final MutableState inviteUsers = new MutableState(Collections.emptyList());
    public final MutableState inviteQuery = new MutableState("");
    public final MutableState inviteLoading = new MutableState(Boolean.FALSE);
    public final MutableState inviteError = new MutableState(null);
    public final MutableState inviting = new MutableState(null);
    /** Set once the server refused this device; the discussion polls stop. */
    public final MutableState revoked = new MutableState(Boolean.FALSE);
    /** The id of the invite still pending once the chat's discussion was closed. */
    public final MutableState pendingId = new MutableState(null);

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
