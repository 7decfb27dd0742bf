// Stands in for Guava's RegularImmutableMap.KeysOrValuesAsList: every other slot of the map's key/value array, from offset on.
package unnamed;

public class kl5 extends AbstractImmutableListView {
    private final Object[] alternating;
    private final int offset;
    private final int size;

    public kl5(Object[] alternating, int offset, int size) {
        super(0);
        this.alternating = alternating;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return alternating[index * 2 + offset];
    }

    @Override
    public int size() {
        return size;
    }

    public int j(Object[] target) {
        return copyToArray(target);
    }
}
