package unnamed;

import android.content.Context;

import java.time.LocalDate;

import kotlinx.coroutines.CoroutineScope;

/**
 * The clear-history dialog's range choice: clears the stored messages from the first to the last
 * day between the user and the contact, then reports through showMessage and closes the dialog.
 */
public final class ChatMessagesAction implements PairCallback {
    public final CoroutineScope scope;
    public final ArgCallback showMessage;
    public final ArgCallback setHistoryTarget;
    public final Context context;
    public final String username;
    public final String partner;

    public ChatMessagesAction(CoroutineScope scope, ArgCallback showMessage, ArgCallback setHistoryTarget,
            Context context, String username, String partner) {
        this.scope = scope;
        this.showMessage = showMessage;
        this.setHistoryTarget = setHistoryTarget;
        this.context = context;
        this.username = username;
        this.partner = partner;
    }

    @Override
    public Object invoke(Object first, Object last) {
        LocalDate from = (LocalDate) first;
        LocalDate to = (LocalDate) last;
        from.getClass();
        to.getClass();
        BuildersKt.launch(scope, null, null, new CoroutineActionTask(showMessage, setHistoryTarget, context, username,
                partner, from, to, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
