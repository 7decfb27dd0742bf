/*
 * Checked exception whose constructors pass the message to Exception and then call
 * CodecSpecificDataUtil.checkNotEmpty on it with a fixed error text.
 */
package unnamed;

public final class BlankMessageException extends Exception {
    public BlankMessageException(String message) {
        super(message);
        CodecSpecificDataUtil.checkNotEmpty(message, "Provided message must not be empty.");
    }

    public BlankMessageException(String message, Throwable cause) {
        super(message, cause);
        CodecSpecificDataUtil.checkNotEmpty(message, "Provided message must not be empty.");
    }
}
