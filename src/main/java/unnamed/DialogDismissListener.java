/*
 * Dialog dismiss listener that keeps the DialogOwner given at construction in its final owner
 * field.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener{
    public DialogDismissListener(DialogOwner dialogOwner) {
        this.owner = dialogOwner;
    }

    public final DialogOwner owner;

    @Override
    public final void onDismiss(DialogInterface dialog) {

    }
}
