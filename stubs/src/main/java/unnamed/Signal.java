// Stands in for media3's ConditionVariable: a flag threads wait on until it is opened.
package unnamed;

public class Signal {
    private boolean open;

    public synchronized void open() {
        open = true;
        notifyAll();
    }

    public synchronized void close() {
        open = false;
    }

    public synchronized void block() throws InterruptedException {
        while (!open) {
            wait();
        }
    }
}
