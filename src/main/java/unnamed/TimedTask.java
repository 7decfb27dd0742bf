/*
 * Runnable base carrying a mutable delay in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
   public long delayMillis;
   public boolean repeating;

   public TimedTask(long delayMillis, boolean repeating) {
      this.delayMillis = delayMillis;
      this.repeating = repeating;
   }
}
