// Stands in for CameraX ListFuture's release listener: once the combined result is done, the inputs and values are dropped.
package unnamed;

public final class InitListener implements Runnable {
    public final int kind;
    public final CombinedFutures owner;

    public InitListener(int kind, CombinedFutures owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.values = null;
        owner.futures = null;
    }
}
