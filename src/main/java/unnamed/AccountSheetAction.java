/*
 * Runs when the deletion sheet's confirm is pressed. It holds the sheet's states, marks the work
 * as busy and clears the last error, then launches the deletion task in the given scope with the
 * states that task may update.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The deletion sheet's confirm: runs the permanent deletion of the signed-in account; once retired, signs out. */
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
        // A second press while a deletion is running returns here, so only one task is launched at
        // a time.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        Callback onRetired = SettingsDialogs.callback(onSignOut);
        // The task gets busy, error and sheetVisible to report back through, and onRetired wraps
        // onSignOut for the sign-out step.
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, completion) -> AccountDeletionTaskKt.accountDeletionTask(context, username, onRetired, error,
                        sheetVisible, busy, completion));
    }
}
