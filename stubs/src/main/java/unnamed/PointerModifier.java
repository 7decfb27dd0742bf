// Stands in for Compose's Modifier.pointerInput(key, block): the gesture block is kept on the chain and its node; no pointer events arrive here.
package unnamed;

public final class PointerModifier {
    private PointerModifier() {
    }

    public static Modifier pointerInput(Object modifier, Object key, Object handler) {
        return Modifier.of(modifier).then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, handler, 0));
    }

    /** The pointer input state a new node starts from: none is kept here. */
    public static final Object defaultState = null;
}
