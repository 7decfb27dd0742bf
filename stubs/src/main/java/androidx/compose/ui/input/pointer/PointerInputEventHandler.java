// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (invoke(PointerInputScope, Continuation)).
package androidx.compose.ui.input.pointer;

import unnamed.*;

public interface PointerInputEventHandler {
    Object invoke(es3 scope, t01 continuation);
}
