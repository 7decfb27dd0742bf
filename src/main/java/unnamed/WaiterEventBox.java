/*
 * Wraps a single xd5 waiter; toString renders it as WaiterEB(...) using the waiter's own string
 * form.
 */
package unnamed;

public final class WaiterEventBox {
    public final xd5 waiter;

    public WaiterEventBox(xd5 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
