// Stands in for Compose's context menu builder block (ContextMenuScope.() -> Unit): adds the menu's items to a scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Anchor extends Function1<Object, Object> {
}
