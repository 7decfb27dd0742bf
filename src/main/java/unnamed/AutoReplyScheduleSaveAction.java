/*
 * Handles the period editor's save with the start, end and zone it passes. It runs
 * ConferenceApiCall's body directly on the calling thread with the current settings, then clears
 * saving. On success the schedule state takes the returned settings and the dialog closes. On
 * failure the error goes to statusMessage and the dialog stays open.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The auto-reply period editor's save: stores the window and zone, then closes the editor. */
public final class AutoReplyScheduleSaveAction implements TriConsumer {
    public final CoroutineScope scope;
    public final MutableState saving;
    public final Context context;
    public final String username;
    public final MutableState schedule;
    public final MutableState dialogVisible;
    public final MutableState statusMessage;

    public AutoReplyScheduleSaveAction(CoroutineScope scope, MutableState saving, Context context, String username, MutableState schedule, MutableState dialogVisible, MutableState statusMessage) {
        this.scope = scope;
        this.saving = saving;
        this.context = context;
        this.username = username;
        this.schedule = schedule;
        this.dialogVisible = dialogVisible;
        this.statusMessage = statusMessage;
    }

    @Override
    public Object invoke(Object start, Object end, Object zone) {
        // A schedule state that is null or holds anything but AutoReplySettings passes null as the
        // current settings.
        AutoReplySettings current = schedule.getValue() instanceof AutoReplySettings ? (AutoReplySettings) schedule.getValue() : null;
        // The local save checks the window (epoch seconds) and stores it with the zone.
        HideSeenResult saved = (HideSeenResult) new ConferenceApiCall((Long) start, (Long) end, context, current, username,
                (String) zone, null).invokeSuspend(Unit.INSTANCE);
        // Cleared before the success check, so both outcomes leave saving false.
        saving.setValue(Boolean.FALSE);
        if (!saved.success) {
            statusMessage.setValue(saved.error);
            return Unit.INSTANCE;
        }
        schedule.setValue(saved.settings);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
