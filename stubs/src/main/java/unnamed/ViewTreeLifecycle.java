// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.get: the owner tagged on a view.
package unnamed;

import android.view.View;

import com.torrolio.app.R;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static Object get(View view) {
        return view.getTag(R.id.view_tree_lifecycle_owner);
    }
}
