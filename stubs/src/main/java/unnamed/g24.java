// Stands in for CameraX camera-pipe's RequestMetadata under its short name.
package unnamed;

public class g24 {
}
