// Stands in for Compose's LazyListState under another name; ListState holds the behaviour.
package unnamed;

public class ur2 extends ListState {
    public ur2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
