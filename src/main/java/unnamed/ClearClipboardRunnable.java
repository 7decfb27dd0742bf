package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Kind 0 hands a new call state to CallManager's state listener on the main thread. Kinds 1 and 2
 * clear a copied recovery code from the clipboard, only while the clipboard still holds it.
 */
public final class ClearClipboardRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String value;

    public ClearClipboardRunnable(Context context, String value) {
        this(0, context, value);
    }

    public ClearClipboardRunnable(int kind, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            Consumer2 listener = CallManager.stateListener;
            if (listener != null) {
                listener.accept(value);
            }
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text != null && text.toString().equals(value)) {
            clipboard.clearPrimaryClip();
        }
    }
}
