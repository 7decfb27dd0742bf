// Stands in for ML Kit's translation inference failure, with its code.
package unnamed;

public class InferenceException extends Exception {
    public final int code;

    public InferenceException(int code) {
        this.code = code;
    }
}
