// Stands in for Compose's RectangleShape holder under a shortened name: a is the shape.
package unnamed;

public final class uq4 {
    public static final ur3 a = new ur3();

    private uq4() {
    }

    /** Modifier.pointerInput(key, handler) under this name. */
    public static s73 a(s73 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerModifier.pointerInput(modifier, key, handler);
    }
}
