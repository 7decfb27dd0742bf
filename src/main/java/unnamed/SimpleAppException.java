/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public class SimpleAppException extends Exception {
    public SimpleAppException(String s) {
        super(s);
    }

    public SimpleAppException(String s, Throwable cause) {
        super(s, cause);
    }
}
