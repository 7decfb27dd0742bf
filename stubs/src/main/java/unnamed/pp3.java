// Stands in for kotlinx.collections.immutable's PersistentMap: an unchangeable map (X is the empty one); b gives a
// builder that makes changed copies; n is the size.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class pp3 extends AbstractMap {
    public static final pp3 X = new pp3(new LinkedHashMap());

    private final Map contents;
    public final int n;

    pp3(Map contents) {
        this.contents = Collections.unmodifiableMap(contents);
        this.n = contents.size();
    }

    public rp3 b() {
        return new rp3(this);
    }

    Map contents() {
        return contents;
    }

    @Override
    public Set entrySet() {
        return contents.entrySet();
    }

    @Override
    public Object get(Object key) {
        return contents.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return contents.containsKey(key);
    }
}
