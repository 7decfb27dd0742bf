// Stands in for Compose's androidx.compose.material3.internal.ChildSemanticsNodeElement.
package androidx.compose.material3.internal;

import unnamed.*;

public class ChildSemanticsNodeElement implements unnamed.Modifier {
    public final Object properties;

    public ChildSemanticsNodeElement(Object properties) {
        this.properties = properties;
    }
}
