package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The file confirm's send: closes the confirm and forgets the picked file. */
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
        fileConfirmVisible.setValue(Boolean.FALSE);
        pickedFileName.setValue(null);
        pickedFileUri.setValue(null);
        return Unit.INSTANCE;
    }
}
