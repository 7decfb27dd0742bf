// Stands in for Compose's SnapshotMutableStateImpl under another name: a thin type over MutableState, which holds the behaviour.
package unnamed;

public class SnapshotMutableAction extends StateHolder {
    protected SnapshotMutableAction() {
        super();
    }
}
