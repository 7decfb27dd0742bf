// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get: the owner tagged on a view.
package unnamed;

import android.view.View;

import com.torrolio.app.R;

public final class ViewTreeOwnerKt {
    private ViewTreeOwnerKt() {
    }

    public static Object findViewTreeOwner(View view) {
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }
}
