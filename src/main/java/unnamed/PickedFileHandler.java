/*
 * Handles the result of the backup file pick, whether it arrives as a raw activity result or
 * already as a Uri. Anything that does not end up as a Uri returns without touching state. For a
 * Uri, the display name is looked up through the content resolver, with the Uri's last path
 * segment as the fallback. The Uri, the name and the confirm-visible flag are then written in that
 * order.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The backup file pick's result: a picked file is kept with its name and the restore confirm opens; a cancelled pick does nothing. */
public final class PickedFileHandler implements Consumer2 {
    public final CoroutineScope scope;
    public final MutableState pickedFileUri;
    public final MutableState pickedFileName;
    public final MutableState fileConfirmVisible;
    public final Context context;
    public final String username;
    public final String authToken;

    public PickedFileHandler(CoroutineScope scope, MutableState pickedFileUri, MutableState pickedFileName, MutableState fileConfirmVisible, Context context, String username, String authToken) {
        this.scope = scope;
        this.pickedFileUri = pickedFileUri;
        this.pickedFileName = pickedFileName;
        this.fileConfirmVisible = fileConfirmVisible;
        this.context = context;
        this.username = username;
        this.authToken = authToken;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof RawResult) {
            RawResult result = (RawResult) value;
            // -1 is Activity.RESULT_OK, so a cancelled pick, or one whose result carries no
            // intent, becomes null and fails the Uri check below.
            value = result.resultCode == -1 && result.data != null ? result.data.getData() : null;
        }
        if (!(value instanceof Uri)) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) value;
        String name = uri.getLastPathSegment();
        // The try-with-resources closes the cursor, and a provider that throws a RuntimeException
        // leaves the last-path-segment name in place.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        pickedFileUri.setValue(uri);
        pickedFileName.setValue(name);
        fileConfirmVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
