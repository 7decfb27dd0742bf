// Stands in for androidx.compose.ui.Modifier.Node (abstract base for modifier nodes).
package unnamed;

public class ModifierNodeBase {
    public ModifierNodeBase(int p0, int p1) {
    }
    public ModifierNodeBase() {
    }
}
