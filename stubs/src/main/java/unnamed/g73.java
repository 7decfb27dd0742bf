// Stands in for ML Kit's MlKitException: a failed ML Kit call, with its message and cause.
package unnamed;

public class g73 extends Exception {
    public g73(String message, Throwable cause) {
        super(message, cause);
    }
}
