// Stands in for Compose UI's platform clipboard holder around the system ClipboardManager.
package unnamed;

import android.content.ClipboardManager;

public class ClipboardSource {
    public final ClipboardManager clipboardManager;

    public ClipboardSource(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }
}
