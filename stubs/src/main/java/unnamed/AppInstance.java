// Stands in for FirebaseApp as the data-collection default reads it: its persistence key and component container.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AppInstance {
    public final String name;
    public final String applicationId;
    public final Map<Class<?>, Object> container = new HashMap<>();

    public AppInstance(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    public String persistenceKey() {
        return name + "+" + applicationId;
    }
}
