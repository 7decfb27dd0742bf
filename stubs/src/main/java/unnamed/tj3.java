// Stands in for CameraX's OptionsBundle: the options of a config, by option.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class tj3 implements wv0 {
    public final Map<ko, Object> options = new LinkedHashMap<>();
}
