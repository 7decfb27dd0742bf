// Stands in for AppCompat's text-direction helper: sets a static layout builder's direction from a TextView.
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextDirectionBase {
    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView view);
}
