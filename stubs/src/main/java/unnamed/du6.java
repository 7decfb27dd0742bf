// Stands in for the emoji library's text view helper base (filters and transformation toggles); also an ML Kit logging message type.
package unnamed;

import android.text.InputFilter;

public abstract class du6 {
    public InputFilter[] a(InputFilter[] filters) {
        return filters;
    }

    public void c(boolean enabled) {
    }

    public void d(boolean enabled) {
    }
}
