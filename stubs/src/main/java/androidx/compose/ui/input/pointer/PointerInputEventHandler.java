// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (invoke(PointerInputScope, Continuation)).
package androidx.compose.ui.input.pointer;

import unnamed.*;

public interface PointerInputEventHandler {
}
