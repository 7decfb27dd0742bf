// Stands in for Compose's interop view holder (AndroidViewHolder, a layout node's AndroidView host): the view it hosts, and s0 the update it posts to its handler.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class sf extends ViewGroup {
    public rf s0;

    protected sf(Context context) {
        super(context);
    }

    public abstract View getInteropView();
}
