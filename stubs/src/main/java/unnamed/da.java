// Stands in for Compose's AndroidComposeView: the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class da extends View {
    public da(Context context) {
        super(context);
    }
}
