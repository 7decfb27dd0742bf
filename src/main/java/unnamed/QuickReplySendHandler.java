/*
 * Keeps the quick reply queue, device id, scope, context and the shell's state holders. Each call
 * to b builds a fresh QueryHandler from them, invokes it with the value received and returns its
 * result. Each holder is narrowed to MutableState3 when b runs, not at construction.
 */
package unnamed;

import android.content.Context;

/** The quick reply card's send: QueryHandler sends the reply to the sender of the first entry. */
public final class QuickReplySendHandler implements v12 {
    public final QuickReplyQueue queue;
    public final String deviceId;
    public final i21 scope;
    public final za3 expanded;
    public final za3 username;
    public final Context context;
    public final za3 unreadCounts;
    public final za3 loggedIn;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final za3 settingsOpen;
    public final za3 callRinging;
    public final za3 activeCallId;
    public final za3 activeCallStart;
    public final za3 ongoingCallLabel;
    public final za3 ongoingCallStart;
    public final za3 ongoingCallChat;

    /**
     * The seventeen values arrive in the order b passes them on to QueryHandler. Adding or
     * reordering a holder means changing this constructor and that call together.
     */
    public QuickReplySendHandler(QuickReplyQueue queue, String deviceId, i21 scope, za3 expanded, za3 username,
            Context context, za3 unreadCounts, za3 loggedIn, za3 chatTarget, za3 chatPickerVisible, za3 settingsOpen,
            za3 callRinging, za3 activeCallId, za3 activeCallStart, za3 ongoingCallLabel, za3 ongoingCallStart,
            za3 ongoingCallChat) {
        this.queue = queue;
        this.deviceId = deviceId;
        this.scope = scope;
        this.expanded = expanded;
        this.username = username;
        this.context = context;
        this.unreadCounts = unreadCounts;
        this.loggedIn = loggedIn;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.settingsOpen = settingsOpen;
        this.callRinging = callRinging;
        this.activeCallId = activeCallId;
        this.activeCallStart = activeCallStart;
        this.ongoingCallLabel = ongoingCallLabel;
        this.ongoingCallStart = ongoingCallStart;
        this.ongoingCallChat = ongoingCallChat;
    }

    @Override
    public Object b(Object value) {
        // A new handler per call means every send sees the holders as they are now. Nothing is
        // kept between sends apart from what the holders and queue themselves hold.
        return new QueryHandler(queue, deviceId, scope, state(expanded), state(username), context, state(unreadCounts),
                state(loggedIn), state(chatTarget), state(chatPickerVisible), state(settingsOpen), state(callRinging),
                state(activeCallId), state(activeCallStart), state(ongoingCallLabel), state(ongoingCallStart),
                state(ongoingCallChat)).invoke(value);
    }

    /**
     * A holder that is not a MutableState3, null included, reaches QueryHandler as null instead of
     * raising a ClassCastException. instanceof is false for null.
     */
    private static MutableState3 state(za3 value) {
        return value instanceof MutableState3 ? (MutableState3) value : null;
    }
}
