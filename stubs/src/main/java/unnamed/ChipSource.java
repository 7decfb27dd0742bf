// Stands in for LazyListState (rememberLazyListState; firstVisibleItemIndex/scrollOffset/layoutInfo); unsure.
package unnamed;

public class ChipSource {
    public <T> T getStart() {
        return null;
    }
    public <T> T getEnd() {
        return null;
    }
    public <T> T snapshot() {
        return null;
    }
    public <T> T baseOffset() {
        return null;
    }
    public <T> T scrollOffset() {
        return null;
    }
    public <T> T currentIndex() {
        return null;
    }
    public <T> T layoutInfo() {
        return null;
    }
    public ChipSource(int p0, int p1) {
    }
}
