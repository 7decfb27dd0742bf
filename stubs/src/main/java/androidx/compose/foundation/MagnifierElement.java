// Stands in for Compose's androidx.compose.foundation.MagnifierElement.
package androidx.compose.foundation;

import unnamed.*;

public class MagnifierElement implements unnamed.Modifier {
    public MagnifierElement(Object p0, Object p1, Object p2) {
    } /*c:Object,Object,Object*/
}
