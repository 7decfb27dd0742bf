package unnamed;

import android.content.Intent;

/**
 * MainActivity's share step, run on every verified intent after the deep-link router. Text shared
 * through ACTION_SEND is already taken by MainActivity.handleSendIntent, which clears the action
 * once it has the text; a share still carrying ACTION_SEND here had no plain text, so it is
 * dropped from the intent rather than routed again.
 */
public final class ShareHandler extends FormBuilder {
    public ShareHandler(int kind) {
        super(kind);
    }

    public final void handleShare(Intent intent) {
        if (intent != null && Intent.ACTION_SEND.equals(intent.getAction())) {
            intent.setAction(null);
        }
    }
}
