/*
 * Operations for a popup list: check whether it is showing, show or dismiss it, and reach its
 * ListView.
 */
package unnamed;

import android.widget.ListView;

public interface PopupController {
    boolean isShowing();

    void dismiss();

    void show();

    ListView getListView();
}
