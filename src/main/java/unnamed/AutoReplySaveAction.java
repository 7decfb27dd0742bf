/*
 * Saves the draft as the auto-reply text by running AutoReplyCoroutine under runBlocking on the
 * calling thread, with the current scheduleEnabled value and no settings. On success the trimmed
 * text becomes the saved message, the returned settings replace the schedule state and the dialog
 * closes. On failure the error goes to statusMessage and the dialog stays open. saving is cleared
 * either way, except when the wait is interrupted, which returns leaving every state untouched.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The auto-reply text editor's save: AutoReplyCoroutine stores the draft as the reply text and closes the
 * editor; a refused text (REPLY_TEXT_EMPTY) is told in the status message and the editor stays.
 */
public final class AutoReplySaveAction implements Action {
    public final CoroutineScope scope;
    public final MutableState saving;
    public final Context context;
    public final String username;
    public final String authToken;
    public final List contacts;
    public final MutableState scheduleEnabled;
    public final MutableState draft;
    public final MutableState schedule;
    public final MutableState message;
    public final MutableState dialogVisible;
    public final MutableState statusMessage;

    public AutoReplySaveAction(CoroutineScope scope, MutableState saving, Context context, String username, String authToken, List contacts, MutableState scheduleEnabled, MutableState draft, MutableState schedule, MutableState message, MutableState dialogVisible, MutableState statusMessage) {
        this.scope = scope;
        this.saving = saving;
        this.context = context;
        this.username = username;
        this.authToken = authToken;
        this.contacts = contacts;
        this.scheduleEnabled = scheduleEnabled;
        this.draft = draft;
        this.schedule = schedule;
        this.message = message;
        this.dialogVisible = dialogVisible;
        this.statusMessage = statusMessage;
    }

    @Override
    public void perform() {
        // A null draft is saved as an empty string; any other value is saved through toString.
        String text = draft.getValue() == null ? "" : draft.getValue().toString();
        HideSeenResult result;
        try {
            // runBlocking holds the calling thread until the save finishes.
            result = (HideSeenResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new AutoReplyCoroutine(text, context, username, null, Boolean.TRUE.equals(scheduleEnabled.getValue()), null));
        } catch (InterruptedException e) {
            return;
        }
        saving.setValue(Boolean.FALSE);
        if (!result.success) {
            statusMessage.setValue(result.error);
            return;
        }
        // The message state gets the trimmed text, although the save was handed the untrimmed
        // draft; " hi " is saved as given and shown as "hi".
        message.setValue(text.trim());
        schedule.setValue(result.settings);
        dialogVisible.setValue(Boolean.FALSE);
    }
}
