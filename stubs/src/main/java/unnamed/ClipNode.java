// Stands in for Compose's BackwardsCompatNode as the modifier-local walk sees it: the wrapped element (clipProvider) and the locals it has read (modifierKeys).
package unnamed;

import java.util.HashSet;

public class ClipNode extends DelegatableNode implements ModifierLocalNode {
    public Object clipProvider;
    public final HashSet modifierKeys = new HashSet();
}
