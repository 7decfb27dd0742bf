// Stands in for the camera library's feature-group resolution result (resolved, unsupported, missing, or none).
package unnamed;

public interface Spec {
}
