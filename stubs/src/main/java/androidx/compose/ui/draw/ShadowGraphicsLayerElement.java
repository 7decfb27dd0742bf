// Stands in for Compose's androidx.compose.ui.draw.ShadowGraphicsLayerElement.
package androidx.compose.ui.draw;

import unnamed.*;

public class ShadowGraphicsLayerElement implements unnamed.Modifier {
    public Object a; /*f:a*/
    public Object b; /*f:b*/
    public Object c; /*f:c*/
    public Object d; /*f:d*/
}
