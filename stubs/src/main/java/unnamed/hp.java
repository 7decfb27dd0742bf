// Stands in for CameraX's OutConfig: one output configuration of a dual-output config.
package unnamed;

public interface hp {
}
