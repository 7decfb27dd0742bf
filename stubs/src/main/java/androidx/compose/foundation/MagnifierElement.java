// Stands in for Compose's androidx.compose.foundation.MagnifierElement.
package androidx.compose.foundation;

import unnamed.*;

public class MagnifierElement implements unnamed.Modifier {
}
