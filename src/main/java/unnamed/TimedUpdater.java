/*
 * Subclasses implement update, which receives a fraction, a time and a FrameContext.
 */
package unnamed;

public abstract class TimedUpdater {
   public abstract void update(float fraction, long time, FrameContext frame);
}
