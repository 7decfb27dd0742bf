// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on a view.
package unnamed;

import android.view.View;

import com.torrolio.app.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static Object get(View view) {
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }
}
