// Stands in for camera-pipe's capture control's use-case side: takes the bound use cases and the session callback.
package unnamed;

import java.util.Set;

public interface SessionSource {
    void submitSet(Set useCases);

    void setCallback(ScopeSource callback);
}
