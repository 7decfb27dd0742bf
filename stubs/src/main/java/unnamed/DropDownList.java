// Stands in for AppCompat's DropDownListView: the list a ListPopupWindow shows, whose selection can be hidden.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    private boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        // A hidden selection is drawn as in touch mode, that is, not at all.
        return listSelectionHidden || super.isInTouchMode();
    }
}
