// Stands in for Compose's ComposeUiNode (its Companion's node constructor and setters; see ComposeNodeKeys).
package unnamed;

public final class ComposeUiNode implements ComposeNodeKeys {
    public static final Object Companion = ComposeNodeCompanion.Companion;
    public static final na setResolvedCompositionLocals = js0.d;
}
