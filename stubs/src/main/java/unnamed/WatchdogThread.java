// Stands in for Okio's watchdog thread, started once for the timeout queue.
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }
}
