// Stands in for Compose's androidx.compose.foundation.MagnifierElement.
package androidx.compose.foundation;

import unnamed.*;

/**
 * Only stores its three arguments; Compose's element also creates a magnifier node.
 */
public class MagnifierElement implements unnamed.Modifier {
    public Object sourceCenter;
    public Object onSizeChanged;
    public Object platform;

    public MagnifierElement() {
    }

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, Object platform) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platform = platform;
    }
}
