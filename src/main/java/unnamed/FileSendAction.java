/*
 * Hides the confirm, reads the picked URI and launches restoreBackup in the given scope. The task
 * gets the user's name and token, the picked URI state, and the restore id and code state from the
 * activity's DeepLinkRouter.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.torrolio.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The picked backup's confirm: closes the confirm and asks the server for the restore code (request_restore). */
public final class FileSendAction implements Function2 {
    public final CoroutineScope scope;
    public final MutableState pickedFileUri;
    public final MutableState pickedFileName;
    public final MutableState fileConfirmVisible;
    public final Context context;
    public final String username;
    public final String authToken;

    public FileSendAction(CoroutineScope scope, MutableState pickedFileUri, MutableState pickedFileName, MutableState fileConfirmVisible, Context context, String username, String authToken) {
        this.scope = scope;
        this.pickedFileUri = pickedFileUri;
        this.pickedFileName = pickedFileName;
        this.fileConfirmVisible = fileConfirmVisible;
        this.context = context;
        this.username = username;
        this.authToken = authToken;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The confirm closes first, so it is already gone while the restore request runs.
        fileConfirmVisible.setValue(Boolean.FALSE);
        // The context must be a MainActivity, or this cast throws.
        DeepLinkRouter router = ((MainActivity) context).deepLinkRouter;
        // The URI is read once, at confirm time, so the launched block keeps this value even if
        // the state changes later.
        Uri uri = (Uri) pickedFileUri.getValue();
        Coroutines.launch(scope, null, null, (Function2) (s, c) -> new CoroutineActionTask().restoreBackup(context, uri,
                username, authToken, pickedFileUri, router.restoreId, router.restoreCodeOpen, (Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
