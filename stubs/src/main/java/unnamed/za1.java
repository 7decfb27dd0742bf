// Stands in for CameraX's camera state as the session config adapter receives it.
package unnamed;

public class za1 {
}
