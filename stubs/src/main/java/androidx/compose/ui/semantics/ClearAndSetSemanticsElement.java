// Stands in for Compose's androidx.compose.ui.semantics.ClearAndSetSemanticsElement.
package androidx.compose.ui.semantics;

import unnamed.*;

public class ClearAndSetSemanticsElement implements unnamed.Modifier {
}
