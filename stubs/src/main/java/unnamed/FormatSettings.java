// Stands in for CameraX's OptionsBundle: options kept in a map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FormatSettings implements ConfigBase {
    public final Map options = new HashMap();

    @Override
    public Object getValue(Object key) {
        return options.get(key);
    }
}
