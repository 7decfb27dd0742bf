// Stands in for Guava's ImmutableList.SubList as AbstractImmutableList: a view of length elements of a list from offset on.
package unnamed;

public class ImmutableListSlice extends AbstractImmutableList {
    private final AbstractImmutableList list;
    private final int offset;
    private final int length;

    public ImmutableListSlice(AbstractImmutableList list, int offset, int length) {
        super(0);
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
