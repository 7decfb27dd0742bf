// Stands in for kotlinx.coroutines' NodeList as an inactive job state holds it (an ExpandableSpec).
package unnamed;

public class StateSource implements ExpandableSpec {
    private StateHandle handle;

    /** The state handle of this source, made on first ask. */
    public StateHandle handle() {
        if (handle == null) {
            handle = new StateHandle();
        }
        return handle;
    }
}
