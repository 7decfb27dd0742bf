// Stands in for Compose's LazyListState as rememberLazyListState makes it (the state behaviour is ChipSource's).
package unnamed;

public class ListState extends ChipSource {
    /** The saver rememberSaveable is given; nothing is saved across process death here. */
    public static final Object saver = new Object();

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
