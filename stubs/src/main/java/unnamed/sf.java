// Stands in for Compose's interop view holder (a layout node's AndroidView host): the view it hosts.
package unnamed;

import android.view.View;

public interface sf {
    View getInteropView();
}
