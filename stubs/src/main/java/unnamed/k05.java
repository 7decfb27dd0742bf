// Stands in for ML Kit's completion listener of a scheduled check.
package unnamed;

public class k05 implements Runnable {
    public final int kind;
    public final yw6 scheduler;

    public k05(int kind, yw6 scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
    }

    // As ML Kit's scheduler of a download: the request and its callback wait in order.
    public final java.util.List<Object[]> pending = new java.util.ArrayList<>();

    public void a(Object request, xq1 callback) {
        pending.add(new Object[] {request, callback});
    }
}
