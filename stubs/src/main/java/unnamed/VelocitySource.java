// Stands in for the velocity tracking a Compose scrollable's logic is built with (nothing reads it here).
package unnamed;

public interface VelocitySource {
}
