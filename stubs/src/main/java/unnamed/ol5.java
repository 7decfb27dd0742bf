// Stands in for Guava's RegularImmutableMap: keys and values in one alternating array; e0 is the entry count.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * get scans the pairs in order instead of probing a hash table as Guava does, so each lookup takes
 * time linear in e0.
 */
public class ol5 extends ImmutableMapBase {
    public final transient Object[] alternating;
    public final transient int e0;

    public ol5(Object[] alternating, int size) {
        this.alternating = alternating;
        this.e0 = size;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < e0; i++) {
            if (key.equals(alternating[i * 2])) {
                return alternating[i * 2 + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return e0;
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public FrozenSet createKeySet() {
        return new hl5(this, new kl5(alternating, 0, e0));
    }

    @Override
    public FrozenCollection createValues() {
        return new kl5(alternating, 1, e0);
    }

    @Override
    public FrozenSet createEntrySet() {
        return new FrozenSet() {
            @Override
            public Iterator iterator() {
                return new f45() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < e0;
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = new AbstractMap.SimpleImmutableEntry(alternating[index * 2], alternating[index * 2 + 1]);
                        index++;
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                return e0;
            }
        };
    }
}
