// Stands in for Compose's BringIntoViewRequestPriorityQueue: the pending bring-into-view requests, in a (a MutableVector of kz0).
package unnamed;

public class ew {
    public final fb3 a = new fb3(new Object[16]);

    public ew(int unused) {
    }
}
