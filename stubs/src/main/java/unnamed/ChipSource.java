// Stands in for LazyListState (rememberLazyListState; firstVisibleItemIndex/scrollOffset/layoutInfo); unsure.
package unnamed;

public class ChipSource {
    public <T> T getStart() {
        return null;
    } /*m:getStart()*/
    public <T> T getEnd() {
        return null;
    } /*m:getEnd()*/
    public <T> T snapshot() {
        return null;
    } /*m:snapshot()*/
    public <T> T baseOffset() {
        return null;
    } /*m:baseOffset()*/
    public <T> T scrollOffset() {
        return null;
    } /*m:scrollOffset()*/
    public <T> T currentIndex() {
        return null;
    } /*m:currentIndex()*/
    public <T> T layoutInfo() {
        return null;
    } /*m:layoutInfo()*/
    public ChipSource(int p0, int p1) {
    } /*c:int,int*/
}
