// Stands in for Coil's MemoryCache.Key(key, extras): i the key, n the extras.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class j33 {
    public final String i;
    public final Map n;

    public j33(String key, Map extras) {
        this.i = key;
        // Null extras become an empty map here, whereas Coil's Key rejects null extras.
        this.n = extras == null ? Collections.emptyMap() : extras;
    }

    public j33(String key) {
        this(key, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j33 && i.equals(((j33) other).i) && n.equals(((j33) other).n);
    }

    @Override
    public int hashCode() {
        return i.hashCode() * 31 + n.hashCode();
    }
}
