/*
 * Abstract read-only Map base: every mutator throws UnsupportedOperationException. Subclasses
 * supply get, size, isPartial and factories for the entry, key and value views. Each view is built
 * on first request and cached in a transient field, so it is left out of serialization and rebuilt
 * by its getter on next use. equals, hashCode and toString work from entrySet, and copyOf turns
 * any Map into an instance of this type.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable {
    public transient FrozenCollection values;
    public transient FrozenSet entrySet;
    public transient FrozenSet keySet;

    public static ImmutableMapBase copyOf(Map map) {
        // An existing instance is returned as is unless it is a SortedMap or reports isPartial;
        // anything else is copied entry by entry.
        if (map instanceof ImmutableMapBase && !(map instanceof SortedMap)) {
            ImmutableMapBase base = (ImmutableMapBase)map;
            if (!base.isPartial()) {
                return base;
            }
        }
        Set entries = map.entrySet();
        // The builder is presized from the entry count before addEntries fills it.
        int size = entries instanceof Collection ? ((Collection)entries).size() : 4;
        ArrayBuilder builder = new ArrayBuilder(size);
        builder.addEntries(entries);
        return builder.build(true);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Presence is tested as get(obj) != null, so a key whose get returns null counts as
        // absent; getOrDefault follows the same rule.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return getValues().contains(value);
    }

    public abstract FrozenSet createEntrySet();

    public abstract FrozenSet createKeySet();

    public abstract FrozenCollection createValues();

    @Override
    public FrozenSet entrySet() {
        // Created once through createEntrySet and then reused, including by hashCode and toString.
        FrozenSet entries = this.entrySet;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySet = entries;
        }
        return entries;
    }

    @Override
    public final boolean equals(Object o) {
        return MapSupport.equalsImpl(o, this);
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public FrozenSet keySet() {
        FrozenSet keys = this.keySet;
        if (keys == null) {
            keys = createKeySet();
            this.keySet = keys;
        }
        return keys;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3;
        obj3 = get(obj);
        return obj3 != null ? obj3 : obj2;
    }

    public FrozenCollection getValues() {
        FrozenCollection values = this.values;
        if (values == null) {
            values = createValues();
            this.values = values;
        }
        return values;
    }

    @Override
    public final int hashCode() {
        return SetSupport.hashCodeImpl(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    public abstract boolean isPartial();

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        int size;
        size = size();
        ArgumentChecks.checkNonNegative(size, "size");
        // The capacity estimate of 8 characters per entry is computed in long and capped at
        // 1073741824. With 300,000,000 entries, 2,400,000,000 would overflow int, but here the
        // result is the cap.
        long min = Math.min(((long)size) * 8, 1073741824L);
        stringBuilder = new StringBuilder((int)min);
        stringBuilder.append('{');
        boolean z = true;
        // Entries print in iteration order as {k1=v1, k2=v2}. The flag suppresses the comma before
        // the first entry, and an empty map prints {}.
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            if (!z) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
            z = false;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public Collection values() {
        return getValues();
    }
}
