package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The auto-reply period editor's save: closes the editor. */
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
        saving.setValue(Boolean.FALSE);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
