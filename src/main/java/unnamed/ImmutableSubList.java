/*
 * A read-only window of length elements starting at offset inside fullList. It shares fullList's
 * backing array instead of holding its own.
 */
package unnamed;

public final class ImmutableSubList extends ListBacking {
    public final transient int offset;
    public final transient int length;
    public final ListBacking fullList;

    public ImmutableSubList(ListBacking listBacking, int i, int i2) {
        super();
        this.fullList = listBacking;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] backingArray() {
        return this.fullList.backingArray();
    }

    @Override
    public final int arrayStart() {
        // Positions add up through the parent: a parent start of 2, offset 3 and length 4 give the
        // array range 5 to 9.
        return this.offset + this.fullList.arrayStart();
    }

    @Override
    public final int arrayEnd() {
        return this.fullList.arrayStart() + this.offset + this.length;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        ViewUtils.checkElementIndex(i, this.length);
        return this.fullList.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ListBacking subList(int i, int i2) {
        // Bounds are checked against this view, then shifted into the parent. So subList(1, 3) on
        // a view at offset 3 becomes fullList.subList(4, 6), and the new view is built by
        // fullList, not on top of this view.
        ViewUtils.checkRangeBounds(i, i2, this.length);
        ListBacking listBacking = this.fullList;
        int i3 = this.offset;
        return listBacking.subList(i + i3, i2 + i3);
    }
}
