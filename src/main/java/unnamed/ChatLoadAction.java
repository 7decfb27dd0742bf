package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The clear-history dialog's single-day choice: clears the stored messages of that day between
 * the user and the contact, then reports through showMessage and closes the dialog.
 */
public final class ChatLoadAction implements ArgCallback {
    public final CoroutineScope scope;
    public final ArgCallback showMessage;
    public final ArgCallback setHistoryTarget;
    public final Context context;
    public final String username;
    public final String partner;
    public final int kind;

    public ChatLoadAction(CoroutineScope scope, ArgCallback showMessage, ArgCallback setHistoryTarget, Context context,
            String username, String partner, int kind) {
        this.scope = scope;
        this.showMessage = showMessage;
        this.setHistoryTarget = setHistoryTarget;
        this.context = context;
        this.username = username;
        this.partner = partner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // One day is the range from that day to itself.
        return new ChatMessagesAction(scope, showMessage, setHistoryTarget, context, username, partner).invoke(value, value);
    }
}
