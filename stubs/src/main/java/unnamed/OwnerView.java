// Stands in for AndroidComposeView (Owner view: root LayoutNode, focus, graphicsContext, AndroidViewsHandler).
package unnamed;

public class OwnerView {
    public <T> T getSnapshotObserver() {
        return null;
    } /*m:getSnapshotObserver()*/
    public Object refTracker; /*f:refTracker*/
    public <T> T getGraphicsContext() {
        return null;
    } /*m:getGraphicsContext()*/
    public <T> T isHardwareAccelerated() {
        return null;
    } /*m:isHardwareAccelerated()*/
    public Object hardwareAccelerationEnabled; /*f:hardwareAccelerationEnabled*/
    public Object layerContainer; /*f:layerContainer*/
    public <T> T getContext() {
        return null;
    } /*m:getContext()*/
    public <T> T addView(Object p0, int p1) {
        return null;
    } /*m:addView(Object,int)*/
    public <T> T getLocationInWindow(int[] p0) {
        return null;
    } /*m:getLocationInWindow(int[])*/
    public Object invalidators; /*f:invalidators*/
    public <T> T isFocused() {
        return null;
    } /*m:isFocused()*/
    public <T> T hasFocus() {
        return null;
    } /*m:hasFocus()*/
    public <T> T findFocus() {
        return null;
    } /*m:findFocus()*/
    public <T> T clearFocus() {
        return null;
    } /*m:clearFocus()*/
    public <T> T resolveFocus() {
        return null;
    } /*m:resolveFocus()*/
    public Object semanticsState; /*f:semanticsState*/
    public <T> T getSemanticsOwner() {
        return null;
    } /*m:getSemanticsOwner()*/
    public <T> T getView() {
        return null;
    } /*m:getView()*/
    public <T> T getRoot() {
        return null;
    } /*m:getRoot()*/
    public <T> T getCoroutineContext() {
        return null;
    } /*m:getCoroutineContext()*/
    public OwnerView(Object p0, Object p1) {
    } /*c:Object,Object*/
}
