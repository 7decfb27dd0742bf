/*
 * Fills the settings screen's auto-reply states from AutoReplyManager when invoked. It reads the
 * settings and reply text for username synchronously and returns at once without suspending. The
 * enabled state is set true whatever was loaded, marking the card ready, and statusMessage is left
 * as it is.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's auto-reply sync effect: loads the signed-in user's stored settings and reply text,
 * whether it is on (scheduleEnabled), and marks the card ready (enabled).
 */
public final class AutoReplySyncEffect implements Function2 {
    public final Context context;
    public final String username;
    public final String authToken;
    public final MutableState enabled;
    public final MutableState message;
    public final MutableState draft;
    public final MutableState scheduleEnabled;
    public final MutableState schedule;
    public final MutableState statusMessage;
    public final Object continuation;

    public AutoReplySyncEffect(Context context, String username, String authToken, MutableState enabled, MutableState message, MutableState draft, MutableState scheduleEnabled, MutableState schedule, MutableState statusMessage, Object continuation) {
        this.context = context;
        this.username = username;
        this.authToken = authToken;
        this.enabled = enabled;
        this.message = message;
        this.draft = draft;
        this.scheduleEnabled = scheduleEnabled;
        this.schedule = schedule;
        this.statusMessage = statusMessage;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AutoReplySettings settings = AutoReplyManager.loadSettings(context, username);
        String text = AutoReplyManager.getReplyText(context, username);
        // Only settings.enabled drives the switch; the whole settings object goes to schedule
        // below.
        scheduleEnabled.setValue(settings.enabled);
        enabled.setValue(true);
        message.setValue(text);
        // draft starts equal to message, so the editor opens with the saved text, and a dismiss,
        // which copies message back into draft, restores that same value.
        draft.setValue(text);
        schedule.setValue(settings);
        return Unit.INSTANCE;
    }
}
