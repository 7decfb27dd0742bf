// Stands in for Compose's androidx.compose.ui.draw.ShadowGraphicsLayerElement.
package androidx.compose.ui.draw;

import unnamed.*;

public class ShadowGraphicsLayerElement implements unnamed.Modifier {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
