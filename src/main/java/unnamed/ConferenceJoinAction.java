/*
 * Dispatches one click of a card's action button by its label text. The constructor captures the
 * conference, the two click handlers and the label. invoke compares the label with fixed strings
 * to pick a handler, then passes the conference to it.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ScheduledConferenceInfo;

import kotlin.Unit;

/**
 * The action button of a scheduled conference card: an invite not yet accepted goes to
 * onAcceptClick, a meeting that can be joined or started goes to onJoinClick; the waiting labels
 * do nothing.
 */
public final class ConferenceJoinAction implements Callback {
    public final TaskScope scope;
    public final ArgCallback hostProfile;
    public final ScheduledConferenceInfo conference;
    public final String currentUserName;
    public final String userToken;
    public final Context context;
    public final Callback joinAction;
    public final ArgCallback onAcceptClick;
    public final ArgCallback onJoinClick;
    public final String actionLabel;

    public ConferenceJoinAction(TaskScope scope, ArgCallback hostProfile, ScheduledConferenceInfo conference, String currentUserName, String userToken, Context context, Callback joinAction, ArgCallback onAcceptClick, ArgCallback onJoinClick, String actionLabel) {
        this.scope = scope;
        this.hostProfile = hostProfile;
        this.conference = conference;
        this.currentUserName = currentUserName;
        this.userToken = userToken;
        this.context = context;
        this.joinAction = joinAction;
        this.onAcceptClick = onAcceptClick;
        this.onJoinClick = onJoinClick;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke() {
        // The match is exact and case-sensitive. A null label matches nothing here, because equals
        // is called on the constant.
        if ("Accept invite first".equals(actionLabel)) {
            onAcceptClick.invoke(conference);
        } else if ("Join".equals(actionLabel) || "Start".equals(actionLabel)) {
            // Join and Start share one handler; any other label, such as a waiting text, falls
            // through without a call.
            onJoinClick.invoke(conference);
        }
        // The click yields Unit whichever branch ran, and the handler's result is dropped.
        return Unit.INSTANCE;
    }
}
