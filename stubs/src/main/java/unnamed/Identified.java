// Stands in for CameraX's TargetConfig marker (a config that names its target).
package unnamed;

public interface Identified {
}
