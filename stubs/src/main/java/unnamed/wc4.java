// Stands in for CameraX's SessionConfig.ValidatingBuilder under its short name: a adds a configuration, c tells whether the sum is valid, b builds it.
package unnamed;

import android.util.Range;

public class wc4 {
    private final xc4 merged = new xc4();
    private boolean any;
    private boolean valid = true;

    public void a(xc4 config) {
        if (config == null) {
            return;
        }
        any = true;
        int template = config.g.c;
        if (template != -1) {
            // Two use cases asking for different templates cannot share one session.
            if (merged.g.c != -1 && merged.g.c != template) {
                valid = false;
            } else {
                merged.g.c = template;
            }
        }
        Range<Integer> range = config.g.a();
        if (range.getUpper() > merged.g.range.getUpper()) {
            merged.g.range = range;
        }
    }

    public boolean c() {
        return any && valid;
    }

    public xc4 b() {
        return merged;
    }
}
