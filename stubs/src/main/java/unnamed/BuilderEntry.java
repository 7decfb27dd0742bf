// Stands in for Kotlin's MapBuilder.EntryRef: the entry at one slot of the map, read and written in place.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class BuilderEntry implements Map.Entry {
    public final HashMapBuilder map;
    public final int index;

    public BuilderEntry(HashMapBuilder map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.i[index];
    }

    @Override
    public Object getValue() {
        return map.n[index];
    }

    /**
     * Kotlin's EntryRef checks that the map is still mutable before writing; this stub writes the
     * slot with no such check.
     */
    @Override
    public Object setValue(Object value) {
        Object old = map.n[index];
        map.n[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
