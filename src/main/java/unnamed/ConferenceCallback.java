package unnamed;

import android.content.Context;

import com.torrolio.app.model.ScheduledConferenceInfo;

import kotlinx.coroutines.CoroutineScope;

/**
 * Input of ChatSyncWorker's variant 0, handed on to LaunchedTask; the settings screen also uses it
 * as its start and cancel actions for a scheduled conference.
 */
public class ConferenceCallback implements Action {
    public CoroutineScope scope;
    public MutableState busy;
    public String roomId;
    public String username;
    public ScheduledConferenceInfo scheduled;
    public Context context;
    public Action onOpenSettings;
    public MutableState regularTab;
    public MutableState shownSchedule;
    public int kind;

    public ConferenceCallback() {
    }

    /** The scheduled-conference card's start (kind 0) or cancel (kind 1) action, with what it captures. */
    public ConferenceCallback(CoroutineScope scope, MutableState busy, String roomId, String username,
            ScheduledConferenceInfo scheduled, Context context, Action onOpenSettings, MutableState regularTab,
            MutableState shownSchedule, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.roomId = roomId;
        this.username = username;
        this.scheduled = scheduled;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
        this.regularTab = regularTab;
        this.shownSchedule = shownSchedule;
        this.kind = kind;
    }

    // Nothing in the tree says which calls starting or cancelling a scheduled conference makes (its
    // cancel endpoint is not known), so the card's actions do nothing yet.
    @Override
    public void perform() {
    }

    /** Its use as layout coordinates of a child: nothing is laid out, so a local position maps to itself. */
    public long readLong(long localPosition) {
        return localPosition;
    }
}
