// Stands in for Compose's ImageVectorCache (LocalImageVectorCache): parsed vectors by theme and id, held weakly.
package unnamed;

import java.util.HashMap;

public class VectorCache {
    public final HashMap<Object, Object> cache = new HashMap<>();
}
