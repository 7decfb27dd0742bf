/*
 * Adapts two sources to IndexedIteratorBase by index. Kind 1 wraps an if2 and returns its i-th
 * element. Kind 0 wraps an IterableGroup and returns a fresh iterator over its i-th iterable.
 */
package unnamed;

public final class IterableView extends IndexedIteratorBase {
    public final int kind;
    public final Iterable source;

    public IterableView(if2 list, int i) {
        super(list.size(), i);
        this.kind = 1;
        this.source = list;
    }

    @Override
    public final Object elementAt(int i) {

        switch (this.kind) {
            case 0:
                return ((IterableGroup) this.source).iterables[i].iterator();
            default:
                return ((if2) this.source).get(i);
        }
    }

    public IterableView(IterableGroup list, int i) {
        super(i, 0);
        this.kind = 0;
        this.source = list;
    }
}
