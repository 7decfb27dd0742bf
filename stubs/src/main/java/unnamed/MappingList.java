// Stands in for Guava's transforming random-access list view: get(i) is transform(list.get(i)).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Unlike Guava, which throws NullPointerException for a null list or function when the view is
 * built, this stub stores a null as given.
 */
public class MappingList extends AbstractList implements RandomAccess, Serializable {
    public final List list;
    public final MappingFunction transform;

    public MappingList(List list, MappingFunction transform) {
        this.list = list;
        this.transform = transform;
    }

    @Override
    public Object get(int index) {
        return transform.apply_2(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public Object remove(int index) {
        return transform.apply_2(list.remove(index));
    }
}
