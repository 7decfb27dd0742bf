// Stands in for CameraX's configuration handed to a session component when it is configured.
package unnamed;

public class ServiceConfig {
}
