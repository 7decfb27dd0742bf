/*
 * Presents the keys of an ArrayMap2 as a live Collection: lookups, size and iteration read the map
 * on every call, and clear, remove, removeAll and retainAll change the map itself, while add and
 * addAll always throw. The class also implements Function1 through its second constructor, which
 * leaves map null and only sets the callback that invoke uses.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MapKeyCollection implements Collection, Function1 {
    public final ArrayMap2 map;

    public MapKeyCollection(ArrayMap2 map) {
        this.map = map;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A negative index from indexOf is treated as absent; any index from zero up counts as
        // present.
        return this.map.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument collection yields true without touching the map.
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new KeyIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        BaseArrayMap map = this.map;
        int indexOf = map.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        map.removeAt(indexOf);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        BaseArrayMap map = this.map;
        int size = map.size;
        int i = 0;
        boolean z = false;
        // After a removal the index steps back and the bound shrinks, so the key now in slot i is
        // tested next; e.g. keys [a, b, c] with {a, b}: a removed at 0, b then at 0 removed, c
        // kept, result true.
        while (i < size) {
            if (collection.contains(map.keyAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        BaseArrayMap map = this.map;
        int size = map.size;
        int i = 0;
        boolean z = false;
        while (i < size) {
            // Same walk as removeAll with the test inverted: keys the argument lacks are removed,
            // so an empty argument removes every key.
            if (!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        BaseArrayMap map = this.map;
        int i = map.size;
        // Per the Collection contract a too-short array is replaced by a new one of the same
        // component type and exact size; a longer one gets null right after the last key, e.g.
        // length 5 with 3 keys fills 0–2, nulls 3 and leaves 4 as it was.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        BaseArrayMap map = this.map;
        int i = map.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        return objArr;
    }

    // Kind 20 is the date picker's result: the picked date and time, as epoch millis in the device zone, go to
    // the callback.
    private Function1 picked;

    public MapKeyCollection(int kind, Function1 picked) {
        this.map = null;
        this.picked = picked;
    }

    @Override
    public Object invoke(Object value) {
        // The wall-clock value is placed in ZoneId.systemDefault(); in a daylight-saving gap
        // atZone moves it later by the gap length, and in an overlap it takes the earlier offset.
        java.time.LocalDateTime dateTime = (java.time.LocalDateTime) value;
        return picked.invoke(dateTime.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }
}
