// Stands in for CameraX's TagBundle: the tags a capture request carried, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FrameTags {
    private final Map<String, Object> tags = new HashMap<>();

    public Object getTag(String key) {
        return tags.get(key);
    }
}
