// Stands in for rememberLazyListState's initializer: a new lazy list state at the initial item and offset.
package unnamed;

public class LazyLayoutStateFactory implements Action {
    public final int initialIndex;
    public final int initialOffset;

    public LazyLayoutStateFactory(int initialIndex, int initialOffset) {
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
    }

    @Override
    public Object invoke() {
        return new LazyLayoutState(initialIndex, initialOffset);
    }
}
