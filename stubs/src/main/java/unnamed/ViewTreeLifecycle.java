// Stands in for androidx's ViewTreeLifecycleOwner.get: the owner a view or one of its parents was tagged with.
package unnamed;

import android.view.View;

import com.torrolio.app.R;

public final class ViewTreeLifecycle {
    public static Object get(View view) {
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            Object owner = ((View) node).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) return owner;
        }
        return null;
    }
}
