// Stands in for ML Kit's scheduled download check: after the delay it completes its task.
package unnamed;

import java.util.Date;

public class iz4 implements Runnable {
    public final yw6 scheduler;
    public final Date start;
    public final long delay;
    public final gw6 stopwatch;
    public final ks4 completion;

    public iz4(yw6 scheduler, Date start, long delay, gw6 stopwatch, ks4 completion) {
        this.scheduler = scheduler;
        this.start = start;
        this.delay = delay;
        this.stopwatch = stopwatch;
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.complete();
    }
}
