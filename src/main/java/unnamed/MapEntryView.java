/*
 * Map entry that keeps its own copy of the value and, on setValue, writes changes through to the
 * owner's MapTable. It returns the previous value and afterwards sets expectedModCount to the
 * table's modCount.
 */
package unnamed;

public final class MapEntryView extends AbstractEntry implements KeyValueEntry {
    public final MapOwner owner;
    public Object value;

    public MapEntryView(
            MapOwner asMap, Object key, Object value) {
        super(key,  0, value);
        this.owner = asMap;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // The local copy is updated before the presence check, so it changes even when the key has
        // left the table.
        Object old = this.value;
        this.value = value;
        MapStructure asMap = (MapStructure) owner.map;
        // Writes the new value through to the backing table only while the key is still present there.
        MapTable table = asMap.table;
        Object key = this.key;
        if (!table.containsKey(key)) {
            return old;
        }
        if (!asMap.locked) {
            table.put(key, value);
        } else if (asMap.locked) {
            MapNode node = asMap.nodes[asMap.index];
            Object element = node.values[node.index];

            table.put(key, value);
            asMap.insert(element != null ? element.hashCode() : 0, table.size, element, 0);
        } else {
            Log2.fail();
            value = null;
            return value;
        }

        asMap.expectedModCount = table.modCount;
        return old;
    }
}
