package unnamed;

import android.content.Context;

// Saves the automatic reply on/off switch into the account's stored automatic reply settings.
public final class ChatSaveTask implements Callback {
    public final TaskScope scope;
    public final StateHolder enabled;
    public final StateHolder online;
    public final StateHolder settings;
    public final Context context;
    public final String username;
    public final StateHolder status;
    public final int kind;

    public ChatSaveTask(TaskScope scope, StateHolder enabled, StateHolder online, StateHolder settings, Context context,
            String username, StateHolder status, int kind) {
        this.scope = scope;
        this.enabled = enabled;
        this.online = online;
        this.settings = settings;
        this.context = context;
        this.username = username;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context appContext = this.context.getApplicationContext();
        AutoReplySettings current = (AutoReplySettings) this.settings.getValue();
        if (current == null) {
            current = AutoReplyManager.loadSettings(appContext, this.username);
        }
        boolean on = Boolean.TRUE.equals(this.enabled.getValue());
        // 1016 keeps every field but enabled.
        AutoReplySettings updated = AutoReplySettings.copy(current, on, null, null, null, false, null, 1016);
        AutoReplyManager.saveSettings(appContext, this.username, updated);
        this.settings.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
