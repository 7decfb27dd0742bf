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

    /** Under the same name, Compose's pointer input node: the session its pointer events come through. */
    private SessionImpl pointerSession;

    public SessionImpl pointerSession() {
        if (pointerSession == null) {
            pointerSession = new SessionImpl();
        }
        return pointerSession;
    }
}
