package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.torrolio.app.model.ChatMessage;

/** Remembers the quick reply queue of the signed-in user; another user gets a new queue. */
public final class QuickReplyQueues {
    /** The queue the shell shows now, if any. */
    private static volatile QuickReplyQueue current;

    private QuickReplyQueues() {
    }

    public static QuickReplyQueue remember(String username, Object composer) {
        us0 c = (us0) composer;
        boolean changed = c.f(username);
        Object kept = c.O();
        if (changed || !(kept instanceof QuickReplyQueue)) {
            kept = new QuickReplyQueue(username);
            c.j0(kept);
        }
        current = (QuickReplyQueue) kept;
        return (QuickReplyQueue) kept;
    }

    /**
     * A new message waits in the popup when in-chat quick reply is on and another chat than its sender's is
     * open for its receiver.
     */
    public static void offer(ChatMessage message) {
        QuickReplyQueue queue = current;
        String open = DeepLinkState.currentSender;
        if (queue == null || open == null || open.equalsIgnoreCase(message.getSender())) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (queue == current && open.equals(DeepLinkState.currentSender)) queue.addMessage(message);
        });
    }
}
