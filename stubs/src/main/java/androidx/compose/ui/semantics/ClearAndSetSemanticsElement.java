// Stands in for Compose's androidx.compose.ui.semantics.ClearAndSetSemanticsElement.
package androidx.compose.ui.semantics;

import unnamed.*;

public class ClearAndSetSemanticsElement implements unnamed.Modifier {
    /** The properties block that sets what the cleared node says. */
    public Object properties;

    public ClearAndSetSemanticsElement() {
    }

    public ClearAndSetSemanticsElement(Object properties) {
        this.properties = properties;
    }
}
