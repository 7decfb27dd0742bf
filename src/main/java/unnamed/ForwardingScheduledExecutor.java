/*
 * Wraps a ScheduledExecutorService so that each scheduled job is first wrapped in a task object.
 * The returned ScheduledTaskFuture pairs that task with the scheduler's own future. One-shot
 * runnables and callables become a ListenableTask, with a runnable turned into a callable that
 * returns null, and periodic runnables become a RepeatingTask. Plain execution is handled by the
 * ForwardingExecutor parent, which receives the same scheduler.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledExecutor extends ForwardingExecutor implements ScheduledExecutorService {
   /**
    * This reference is kept with its scheduled type because the schedule methods need it, while
    * the parent only gets it through its constructor.
    */
   public final ScheduledExecutorService scheduler;

   public ForwardingScheduledExecutor(ScheduledExecutorService scheduler) {
      super(scheduler);
      this.scheduler = scheduler;
   }

   @Override
   public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
      // Executors.callable runs the runnable and then returns the given result, here null.
      ListenableTask task = new ListenableTask(Executors.callable(runnable, (Object)null));
      return new ScheduledTaskFuture(task, this.scheduler.schedule(task, delay, unit));
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(runnable);
      return new ScheduledTaskFuture(task, this.scheduler.scheduleAtFixedRate(task, initialDelay, period, unit));
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(runnable);
      return new ScheduledTaskFuture(task, this.scheduler.scheduleWithFixedDelay(task, initialDelay, delay, unit));
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      ListenableTask task = new ListenableTask(callable);
      return new ScheduledTaskFuture(task, this.scheduler.schedule(task, delay, unit));
   }
}
