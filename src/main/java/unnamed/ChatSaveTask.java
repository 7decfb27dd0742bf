/*
 * Runs as a click callback, and each accepted click writes a new settings copy to storage and to
 * the settings state, so the next click starts from the flipped value.
 */
package unnamed;

import android.content.Context;

// The automatic reply card's Hide Seen switch: once loaded (enabled) and while nothing is saved (online), flips and saves
// hideSeen in the account's stored automatic reply settings.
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
        // Clicks are ignored until enabled is true and while online is true; a null enabled counts
        // as not enabled, and a null online lets the click through.
        if (!Boolean.TRUE.equals(this.enabled.getValue()) || Boolean.TRUE.equals(this.online.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        Context appContext = this.context.getApplicationContext();
        AutoReplySettings current = (AutoReplySettings) this.settings.getValue();
        // With no settings in the state yet, the account's stored settings are loaded, so the flip
        // starts from the saved value.
        if (current == null) {
            current = AutoReplyManager.loadSettings(appContext, this.username);
        }
        // Every field is copied except hideSeen, which is negated, so true becomes false.
        AutoReplySettings updated = new AutoReplySettings(current.enabled, current.getCooldownMinutes(), current.activeFrom,
                current.activeUntil, current.timezone, !current.hideSeen, current.contacts);
        AutoReplyManager.saveSettings(appContext, this.username, updated);
        this.settings.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
