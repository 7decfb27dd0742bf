/*
 * Confirms the backup form. Invoking it with the typed password hides the form through
 * pickerVisible, then launches on scope a coroutine that runs ChatSyncCoroutine.backupChatsToFile
 * with the context, contacts, username, authToken and that password.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The backup password form's confirm (kind 4): closes the form and backs the chats up with the typed password. */
public final class ContactPickAction implements Consumer2 {
    public final CoroutineScope scope;
    public final MutableState pickerVisible;
    public final Context context;
    public final String username;
    public final String authToken;
    public final List contacts;
    public final int kind;

    public ContactPickAction(CoroutineScope scope, MutableState pickerVisible, Context context, String username, String authToken, List contacts, int kind) {
        this.scope = scope;
        this.pickerVisible = pickerVisible;
        this.context = context;
        this.username = username;
        this.authToken = authToken;
        this.contacts = contacts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The form is hidden before the launch, so it closes whether or not the backup later
        // succeeds.
        pickerVisible.setValue(Boolean.FALSE);
        // The password is cast to String inside the coroutine, not at the moment of confirming.
        Coroutines.launch(scope, null, null, (Function2) (s, c) -> new ChatSyncCoroutine().backupChatsToFile(context,
                contacts, username, authToken, (String) value, (Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
