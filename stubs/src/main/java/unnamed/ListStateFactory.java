// Stands in for rememberLazyListState's initializer: a new list state at the initial item.
package unnamed;

public class ListStateFactory implements Callback {
    public final int initialIndex;
    public final int kind;

    public ListStateFactory(int initialIndex, int kind) {
        this.initialIndex = initialIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListState(initialIndex, 0);
    }
}
