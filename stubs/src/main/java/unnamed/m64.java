// Stands in for Compose's SaveableStateRegistryImpl: restored values by key, and the providers saved on performSave.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m64 implements l64 {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<t12>> providers = new HashMap<>();

    public m64(Map<String, List<Object>> restored) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
    }

    @Override
    public k64 a(t12 valueProvider, String key) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<t12> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(valueProvider);
        return new k64() {
        };
    }

    @Override
    public boolean c(Object value) {
        // Every value counts as saveable in this stub, unlike Compose, whose registry asks the
        // canBeSaved check it was built with.
        return true;
    }

    @Override
    public Map d() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<t12>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (t12 provider : entry.getValue()) {
                values.add(provider.a());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object e(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }
}
