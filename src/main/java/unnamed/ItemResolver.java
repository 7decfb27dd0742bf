/*
 * Contract that maps one item, with a ResolveContext, to a List.
 */
package unnamed;

import java.util.List;

public interface ItemResolver extends ResolverBase {
    List resolveItems(ResolveContext context, Object item);
}
