// Stands in for CameraX's CameraControl.OperationCanceledException under its short name.
package unnamed;

public class u20 extends Exception {
    public u20(String message) {
        super(message);
    }
}
