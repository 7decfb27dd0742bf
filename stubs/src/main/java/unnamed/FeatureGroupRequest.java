// Stands in for CameraX's feature group request: the use cases and the required and preferred features.
package unnamed;

import java.util.List;
import java.util.Set;

public final class FeatureGroupRequest {
    public final List useCases;
    public final Set requiredFeatures;
    public final List preferredFeatures;

    public FeatureGroupRequest(List useCases, Set requiredFeatures, List preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }
}
