/*
 * Empties the quick reply queue whenever run finds the shell in a state where the popup should
 * hold nothing. The enabled flag is fixed at construction, while the four holders are read fresh
 * on each run.
 */
package unnamed;

import android.content.Context;

/** With quick reply off, signed out, or no chat open, no message waits in the popup. */
public final class QuickReplyEffect extends ShellEffect {
    public final boolean enabled;
    public final za3 loggedIn;
    public final za3 username;
    public final za3 chatTarget;
    public final za3 settingsOpen;
    public final za3 chatPickerVisible;
    public final Context context;
    public final QuickReplyQueue queue;

    public QuickReplyEffect(boolean enabled, za3 loggedIn, za3 username, za3 chatTarget, za3 settingsOpen,
            za3 chatPickerVisible, Context context, QuickReplyQueue queue, Object continuation) {
        this.enabled = enabled;
        this.loggedIn = loggedIn;
        this.username = username;
        this.chatTarget = chatTarget;
        this.settingsOpen = settingsOpen;
        this.chatPickerVisible = chatPickerVisible;
        this.context = context;
        this.queue = queue;
    }

    @Override
    protected void run() {
        // Any single condition is enough to clear the queue. loggedIn must be exactly
        // Boolean.TRUE, so a null value counts as signed out. Boolean.TRUE.equals also keeps null
        // settings or picker values from throwing.
        if (!enabled || !Boolean.TRUE.equals(loggedIn.getValue()) || chatTarget.getValue() == null
                || Boolean.TRUE.equals(settingsOpen.getValue()) || Boolean.TRUE.equals(chatPickerVisible.getValue())) {
            queue.clear();
        }
    }
}
