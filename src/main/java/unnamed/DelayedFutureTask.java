/*
 * ScheduledFuture that schedules a ProtocolRegistry task referring to itself on the given
 * scheduler and forwards delay and ordering queries to the returned future. When it completes,
 * onDone cancels that delegate, allowing interruption only if the recorded state is a
 * CancelledState whose mayInterrupt flag is set.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureTask extends FutureBase implements ScheduledFuture {
   public final ScheduledFuture delegate;

   public DelayedFutureTask(TaskScheduler scheduler) {
      this.delegate = scheduler.schedule(new ProtocolRegistry(21, this));
   }

   @Override
   public final void onDone() {
      Future delegate = this.delegate;
      Object state = this.state;
      boolean mayInterrupt;
      if (state instanceof CancelledState && ((CancelledState)state).mayInterrupt) {
         mayInterrupt = true;
      } else {
         mayInterrupt = false;
      }

      delegate.cancel(mayInterrupt);
   }

   @Override
   public final int compareTo(Object other) {
      return this.delegate.compareTo((Delayed)other);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.delegate.getDelay(unit);
   }
}
