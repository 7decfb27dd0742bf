// Stands in for CameraX's OperationCanceledException: an image analysis that no longer runs.
package unnamed;

public class AnalysisCanceledException extends Exception {
    public AnalysisCanceledException(String message) {
        super(message);
    }
}
