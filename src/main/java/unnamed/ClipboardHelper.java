/*
 * Writes a payload's clip data to the system clipboard through the ClipboardManager held by the
 * injected source, or empties the clipboard when given null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardHelper implements ClipboardWriter {
    public final ClipboardSource clipboardSource;

    public ClipboardHelper(ClipboardSource clipboardSource) {
        this.clipboardSource = clipboardSource;
    }

    @Override
    public final void setClip(ClipPayload clipPayload) {
        ClipboardManager clipboardManager = this.clipboardSource.clipboardManager;
        if (clipPayload == null) {
            // clearPrimaryClip exists only from API 28; older versions overwrite the clip with an
            // empty plain-text entry instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManager.clearPrimaryClip();
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboardManager.setPrimaryClip(clipPayload.clipData);
        }
    }
}
