// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0).
package unnamed;

public interface ComposeNodeCompanion {
    Object INSTANCE = null; /*f:INSTANCE*/
    Object constructor = null; /*f:constructor*/
    Object COMPANION = null; /*f:COMPANION*/
    Object CONSTRUCTOR = null; /*f:CONSTRUCTOR*/
    Object instance = null; /*f:instance*/
    Object Companion = null; /*f:Companion*/
    Object companion = null; /*f:companion*/
}
