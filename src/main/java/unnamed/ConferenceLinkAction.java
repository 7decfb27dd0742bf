/*
 * Passes the card's conference to onCopyLinkClick each time the link button is clicked; of the
 * values captured in the constructor, invoke reads only that conference and that handler.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ScheduledConferenceInfo;

import kotlin.Unit;

/**
 * The link button of a scheduled conference card: hands the conference to onCopyLinkClick.
 */
public final class ConferenceLinkAction implements Callback {
    public final TaskScope scope;
    public final ArgCallback onStartClick;
    public final ScheduledConferenceInfo conference;
    public final String currentUserName;
    public final String userToken;
    public final Context context;
    public final Callback joinAction;
    public final ArgCallback onCopyLinkClick;

    public ConferenceLinkAction(TaskScope scope, ArgCallback onStartClick, ScheduledConferenceInfo conference, String currentUserName, String userToken, Context context, Callback joinAction, ArgCallback onCopyLinkClick) {
        this.scope = scope;
        this.onStartClick = onStartClick;
        this.conference = conference;
        this.currentUserName = currentUserName;
        this.userToken = userToken;
        this.context = context;
        this.joinAction = joinAction;
        this.onCopyLinkClick = onCopyLinkClick;
    }

    @Override
    public final Object invoke() {
        // The handler's return value is dropped, and Unit comes back in its place.
        onCopyLinkClick.invoke(conference);
        return Unit.INSTANCE;
    }
}
