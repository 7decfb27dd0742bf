// Stands in for CameraX's camera control source the torch state is read from.
package unnamed;

public class u40 {
}
