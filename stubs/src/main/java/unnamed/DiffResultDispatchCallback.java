// Stands in for Compose's alignment-line layout element (the orientation it measures along) under an invented name.
package unnamed;

public class DiffResultDispatchCallback {
    public final SessionListener orientation;

    public DiffResultDispatchCallback(SessionListener orientation) {
        this.orientation = orientation;
    }
}
