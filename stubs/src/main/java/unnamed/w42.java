// Stands in for Compose's GlobalSnapshot: the snapshot in use outside any other.
package unnamed;

public class w42 extends BaseWindow {
    public w42() {
        super(0L, WindowFormat.EMPTY, null, null);
    }
}
