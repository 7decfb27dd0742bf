// Stands in for CameraX's resolved feature group: the features kept.
package unnamed;

import java.util.List;

public final class FeatureGroup {
    public final List features;

    public FeatureGroup(List features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
