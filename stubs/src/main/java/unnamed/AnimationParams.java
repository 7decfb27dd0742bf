// Stands in for Compose's InfiniteTransition: the animations it runs and the frame time they started at.
package unnamed;

public class AnimationParams {
    /** Long.MIN_VALUE until the first frame. */
    public long startTimeNanos = Long.MIN_VALUE;
    public final NodeStack animations = new NodeStack(new Object[16]);
    /** isRunning: whether any of its animations is unfinished. */
    public final MutableState running = new MutableState(Boolean.FALSE);
    /** Cleared while one of its animations plays a frame. */
    public final MutableState finishedFlag = new MutableState(Boolean.TRUE);
}
