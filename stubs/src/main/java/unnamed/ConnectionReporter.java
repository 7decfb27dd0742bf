// Stands in for CameraX's callback a session component reports its state to.
package unnamed;

public class ConnectionReporter {
}
