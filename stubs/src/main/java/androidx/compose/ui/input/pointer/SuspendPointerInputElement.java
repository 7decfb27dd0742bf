// Stands in for Compose's androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package androidx.compose.ui.input.pointer;

import unnamed.*;

public class SuspendPointerInputElement implements unnamed.Modifier {

    public final Object key1;
    public final Object key2;
    public final Object handler;

    /** pointerInput(key1, key2, handler); nothing delivers pointer events here. */
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** A drag handler goes on the node, where a test drags it; a tap (Runnable) is what a click on the node does. */
    @Override
    public void applyTo(UiNode node) {
        if (handler instanceof HorizontalDragHandler) node.onDrag = (HorizontalDragHandler) handler;
        if (handler instanceof Runnable) node.onClick = (Runnable) handler;
    }

    public SuspendPointerInputElement() {
        this(null, null, null, 0);
    }
}
