// Stands in for androidx's SavedStateRegistry: providers of saved state by key.
package unnamed;

public class SavedStateRegistry {
    public final StateRegistryImpl impl = new StateRegistryImpl();

    public void registerProvider(String key, StateProvider provider) {
        synchronized (impl.lock) {
            if (impl.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            impl.providers.put(key, provider);
        }
    }
}
