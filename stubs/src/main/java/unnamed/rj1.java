// Stands in for a CameraX camera2 request under its short name: what a session's updater applies (k).
package unnamed;

public class rj1 {
}
