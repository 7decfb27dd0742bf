package unnamed;

import android.content.Context;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** The auto-reply text editor's save: stores the draft as the reply text and closes the editor. */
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
        String text = draft.getValue() == null ? "" : draft.getValue().toString();
        AutoReplyManager.setReplyText(context, username, text);
        message.setValue(draft.getValue());
        saving.setValue(Boolean.FALSE);
        dialogVisible.setValue(Boolean.FALSE);
    }
}
