/*
 * On each run with a chat open, passes the open chat's name to the queue so that sender's waiting
 * entries leave the popup.
 */
package unnamed;

/** When a chat opens, its own waiting messages leave the quick reply popup. */
public final class QuickReplyResetEffect extends ShellEffect {
    public final boolean enabled;
    public final QuickReplyQueue queue;
    public final za3 chatTarget;
    public final za3 settingsOpen;
    public final za3 chatPickerVisible;

    public QuickReplyResetEffect(boolean enabled, QuickReplyQueue queue, za3 chatTarget, za3 settingsOpen,
            za3 chatPickerVisible, Object continuation) {
        this.enabled = enabled;
        this.queue = queue;
        this.chatTarget = chatTarget;
        this.settingsOpen = settingsOpen;
        this.chatPickerVisible = chatPickerVisible;
    }

    @Override
    protected void run() {
        Object chat = chatTarget.getValue();
        if (chat != null) {
            // The chat target becomes a sender name through toString. removeFrom raises the queue
            // version only when an entry matched, so a run with nothing to remove triggers no
            // redraw.
            queue.removeFrom(chat.toString());
        }
    }
}
