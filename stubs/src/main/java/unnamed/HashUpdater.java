// Stands in for ComposeUiNode.SetCompositeKeyHash: the setter that gives a layout node its composite key hash.
package unnamed;

public interface HashUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
