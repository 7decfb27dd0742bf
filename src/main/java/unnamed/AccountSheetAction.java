package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** The account sheet's action on the signed-in account. */
public final class AccountSheetAction implements Action {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final Context context;
    public final String username;
    public final Action onSignOut;
    public final MutableState sheetVisible;

    public AccountSheetAction(CoroutineScope scope, MutableState busy, MutableState error, Context context, String username, Action onSignOut, MutableState sheetVisible) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.context = context;
        this.username = username;
        this.onSignOut = onSignOut;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public void perform() {
    }
}
