// Stands in for Compose material's RippleHostView: a view that would draw a ripple; nothing is drawn here.
package unnamed;

import android.content.Context;
import android.view.View;

public final class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
