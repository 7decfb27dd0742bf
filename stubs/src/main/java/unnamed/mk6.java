// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class mk6 {

    /** Clears a copied recovery code from the clipboard now, if the clipboard still holds it. */
    public static void b(android.content.Context context, String value) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService("clipboard");
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        android.content.ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text != null && text.toString().equals(value)) {
            clipboard.clearPrimaryClip();
        }
    }
}
