// Stands in for Compose's androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package androidx.compose.ui.input.pointer;

import unnamed.*;

public class SuspendPointerInputElement implements unnamed.Modifier {
    public SuspendPointerInputElement(Object p0, Object p1, Object p2, int p3) {
    } /*c:Object,Object,Object,int*/
}
