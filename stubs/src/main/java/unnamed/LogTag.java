// Stands in for kotlinx.coroutines.CoroutineScope under another name; p01 is the scope that passes for it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LogTag extends CallRegistryHolder {
}
