// Stands in for androidx.compose.ui.Modifier.Node (abstract base for modifier nodes).
package unnamed;

public class ModifierNodeBase {
    public ModifierNodeBase(int p0, int p1) {
    }
    public ModifierNodeBase() {
    }

    /** As Compose's change-list Operation (first the int, then the object argument count): runs against the applier and slots. */
    public void apply(ValueStack arguments, ObjectWriter applier, SessionAccessor slots, PoolSizeSource rememberManager, IndexedRowProvider errorContext) {
    }

    /** The anchor argument the operation names, if any. */
    public Key keyOf(ValueStack arguments) {
        return null;
    }
}
