// Stands in for CameraX's feature group resolution that succeeded: its group.
package unnamed;

public final class ResolvedResult {
    public final FeatureGroup group;

    public ResolvedResult(FeatureGroup group) {
        this.group = group;
    }
}
