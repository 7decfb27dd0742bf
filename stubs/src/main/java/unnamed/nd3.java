// Stands in for a Compose node updater: a updates the node and tells whether it changed; d holds its pending work.
package unnamed;

public class nd3 {
    public final la3 d = new la3(4);

    public boolean a(my2 node, wn2 position, qc rectangle, boolean clipToBounds) {
        return false;
    }
}
