// Stands in for Compose's VisibilityThresholds table under a short name: a maps a converter to the smallest change worth animating for its type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class qd5 {
    public static final Map a;

    static {
        Map thresholds = new HashMap();
        thresholds.put(aa5.a, 0.01F);
        thresholds.put(aa5.c, new ig1(0.1F));
        a = thresholds;
    }

    private qd5() {
    }
}
