// Stands in for compose animation Transition/SeekableTransitionState (currentState, targetState, playTime, advanceTo); unsure.
package unnamed;

public class PlaybackController {
    public <T> T isFinished() {
        return null;
    } /*m:isFinished()*/
    public Object startTime; /*f:startTime*/
    public Object runState; /*f:runState*/
    public Object pendingTarget; /*f:pendingTarget*/
    public Object playTime; /*f:playTime*/
    public <T> T advanceTo(long p0, boolean p1) {
        return null;
    } /*m:advanceTo(long,boolean)*/
    public <T> T currentState() {
        return null;
    } /*m:currentState()*/
    public Object targetState; /*f:targetState*/
    public <T> T snapshot() {
        return null;
    } /*m:snapshot()*/
}
