// Stands in for media3's ParserException: a malformed or unsupported media container.
package unnamed;

import java.io.IOException;

public class ValidationException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ValidationException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ValidationException create(Throwable cause, String message) {
        return new ValidationException(message, cause, true, 1);
    }
}
