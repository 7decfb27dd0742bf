// Stands in for Firebase's FirebaseApp registry: the apps by name, guarded by one lock.
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RegisteredApp {
    public static final Object LOCK = new Object();
    public static final Map INSTANCES = new HashMap() {
        @Override
        public Collection values() {
            return new ValueCollection(super.values());
        }
    };

    /** Starts the components that wait for the device to be unlocked; this stand-in has none. */
    public void initializeAll() {
    }
}
