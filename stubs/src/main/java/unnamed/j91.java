// Stands in for Google datatransport's scheduler store step under its short name: kind 0 stores the event for its context.
package unnamed;

public class j91 implements Runnable {
    public final l91 scheduler;
    public final aq context;
    public final to event;
    public final int kind;

    public j91(l91 scheduler, aq context, to event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.store.add(new Object[] {context, event});
    }
}
