// Stands in for androidx's SavedStateRegistryImpl: the providers map and its lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistryImpl {
    public final Object lock = new Object();
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();
}
