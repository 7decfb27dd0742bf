// Stands in for ML Kit's translation model failure, with its code.
package unnamed;

public class ModelException extends Exception {
    public final int code;

    public ModelException(int code) {
        this.code = code;
    }
}
