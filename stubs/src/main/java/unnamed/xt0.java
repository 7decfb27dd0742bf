// Stands in for media3's ConditionVariable under its short name: a() waits until opened, ignoring interrupts; b() opens.
package unnamed;

public class xt0 extends Signal {
    public final void a() {
        boolean interrupted = false;
        while (true) {
            try {
                block();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final void b() {
        open();
    }
}
