// Stands in for CameraX's output-configuration result (success or failure).
package unnamed;

public interface OutputResult extends ResultState {
}
