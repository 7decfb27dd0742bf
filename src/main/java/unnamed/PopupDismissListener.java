/*
 * Closes the owning PopupHost whenever the popup window reports that it was dismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupHost owner;

    public PopupDismissListener(PopupHost owner) { this.owner = owner; }

    @Override
    public final void onDismiss() { owner.close(); }
}
