/*
 * Searches a view tree for a view that answers an unhandled key. It recurses only into views
 * recorded in the weak viewTags map and reads each view's listener list from its unhandled-key
 * tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.torrolio.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList listeners = new ArrayList<>();
    /**
     * Weak keys let views drop out of the map once nothing else references them. A view missing
     * from the map, or a null map, makes the search return null at that view.
     */
    public WeakHashMap<View, Boolean> viewTags;
    public SparseArray viewTagsSparse;
    public WeakReference rootRef;

    public final View dispatchInTree(View root) {
        WeakHashMap<View, Boolean> weakHashMap = this.viewTags;
        if (weakHashMap != null && weakHashMap.containsKey(root)) {
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                // Children are tried from the last index to the first, and the first non-null
                // result ends the search.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View handled = dispatchInTree(group.getChildAt(i));
                    if (handled != null) {
                        return handled;
                    }
                }
            }
            ArrayList viewListeners = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
            if (viewListeners != null) {
                int last = viewListeners.size() - 1;
                if (last >= 0) {
                    viewListeners.get(last).getClass();
                    RuntimeChecks.fail();
                }
            }
        }
        return null;
    }
}
