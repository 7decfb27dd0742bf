// Stands in for Compose's androidx.compose.ui.draw.ShadowGraphicsLayerElement.
package androidx.compose.ui.draw;

import unnamed.*;

public class ShadowGraphicsLayerElement implements unnamed.Modifier {
    /** The shape. */
    public Object a;
    /** Whether the layer clips to the shape. */
    public boolean b;
    /** The ambient shadow colour. */
    public long c;
    /** The spot shadow colour. */
    public long d;
}
