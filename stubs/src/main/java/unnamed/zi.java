// Stands in for AppCompat's AppCompatTextView: a TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class zi extends TextView {
    public zi(Context context) {
        super(context);
    }
}
