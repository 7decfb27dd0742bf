// Stands in for Compose's androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package androidx.compose.ui.input.pointer;

import unnamed.*;

public class SuspendPointerInputElement implements unnamed.Modifier {
}
