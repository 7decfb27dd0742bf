// Stands in for misnamed: foundation pager PagerState/DefaultPagerState (currentPage, pageOffset, pageCount, SAVER).
package unnamed;

public class ChatViewModel {
    public <T> T getCurrentPage() {
        return null;
    }
    public <T> T getPageOffset() {
        return null;
    }
    public <T> T getPageCount() {
        return null;
    }
    public static Object SAVER;
    public Object callback;
    public <T> T layout() {
        return null;
    }
    public <T> T offset() {
        return null;
    }
    public <T> T isReversed() {
        return null;
    }
    public ChatViewModel(int p0, float p1, Object p2) {
    }
}
