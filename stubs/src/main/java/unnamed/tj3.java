// Stands in for CameraX's OptionsBundle: the options of a config, by option.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class tj3 implements wv0 {
    public final Map<ko, Object> options = new LinkedHashMap<>();

    /** Options set by other bundles, by any key. */
    public final Map<Object, Object> values = new LinkedHashMap<>();

    /** As OptionsBundle.from: a read-only copy of a builder's options. */
    public static tj3 c(Object bundle) {
        tj3 copy = new tj3();
        if (bundle instanceof FormatSettings) {
            copy.values.putAll(((FormatSettings) bundle).options);
        }
        return copy;
    }
}
