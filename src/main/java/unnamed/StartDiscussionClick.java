/*
 * The quick-discussion button's click handler reads the current discussion from state and decides
 * what to do from its status. Nothing happens when there is no discussion or a load is in
 * progress; an "active" discussion calls the chat navigation callback; any other status puts the
 * invited user into the subtitle state. Only the discussion, loading, navigation and subtitle
 * states are read or written by invoke.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.QuickDiscussion;

/** The quick discussion's button: an active discussion opens in the chat; a pending one shows it is waiting. */
public final class StartDiscussionClick implements Callback {
    public final MutableState3 discussion;
    public final Object scope;
    public final MutableState3 loading;
    public final String username;
    public final MutableState3 aiEnabled;
    public final Context context;
    public final Callback chatNavController;
    public final MutableState3 subtitle;
    public final MutableState3 progress;

    public StartDiscussionClick(MutableState3 discussion, Object scope, MutableState3 loading, String username,
            MutableState3 aiEnabled, Context context, Callback chatNavController, MutableState3 subtitle,
            MutableState3 progress) {
        this.discussion = discussion;
        this.scope = scope;
        this.loading = loading;
        this.username = username;
        this.aiEnabled = aiEnabled;
        this.context = context;
        this.chatNavController = chatNavController;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        QuickDiscussion current = (QuickDiscussion) discussion.getValue();
        // A null discussion or a true loading flag ends the click early, so repeated taps during a
        // load do nothing.
        if (current == null || Boolean.TRUE.equals(loading.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        // The status must equal "active" exactly; any other value, null included, takes the
        // waiting branch.
        if ("active".equals(current.getStatus())) {
            chatNavController.invoke();
        } else {
            subtitle.setValue(current.getInvitedUser());
        }
        return kotlin.Unit.INSTANCE;
    }
}
