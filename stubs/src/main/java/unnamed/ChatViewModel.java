// Stands in for misnamed: foundation pager PagerState/DefaultPagerState (currentPage, pageOffset, pageCount, SAVER).
package unnamed;

public class ChatViewModel {
    public <T> T getCurrentPage() {
        return null;
    } /*m:getCurrentPage()*/
    public <T> T getPageOffset() {
        return null;
    } /*m:getPageOffset()*/
    public <T> T getPageCount() {
        return null;
    } /*m:getPageCount()*/
    public static Object SAVER; /*f:SAVER*/
    public Object callback; /*f:callback*/
    public <T> T layout() {
        return null;
    } /*m:layout()*/
    public <T> T offset() {
        return null;
    } /*m:offset()*/
    public <T> T isReversed() {
        return null;
    } /*m:isReversed()*/
    public ChatViewModel(int p0, float p1, Object p2) {
    } /*c:int,float,Object*/
}
