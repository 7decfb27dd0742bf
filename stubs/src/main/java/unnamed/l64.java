// Stands in for Compose's SaveableStateRegistry: registers value providers, tells what can be saved, saves and restores.
package unnamed;

import java.util.Map;

public interface l64 {
    k64 a(t12 valueProvider, String key);

    boolean c(Object value);

    Map d();

    Object e(String key);
}
