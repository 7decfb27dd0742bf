/*
 * Transfer error that carries a response code, with the message "Response code: " plus the code
 * and error code 2004.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends TransferException {
    public final int responseCode;

    public ResponseCodeException(int responseCode, BaseException cause, Map headers) {
        super(ComposeUtils3.withPrefix(responseCode, "Response code: "), cause, 2004);
        this.responseCode = responseCode;
    }
}
