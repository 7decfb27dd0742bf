/*
 * Checked exception carrying an integer code alongside its message and cause.
 */
package unnamed;

public final class CodedException2 extends Exception {
    public final int code;

    public CodedException2(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
