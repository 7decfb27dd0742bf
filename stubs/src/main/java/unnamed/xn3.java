// Stands in for media3's ParserException under its short name (a ValidationException): a is createForMalformedContainer.
package unnamed;

public class xn3 extends ValidationException {
    public xn3(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static xn3 a(Throwable cause, String message) {
        return new xn3(message, cause, true, 1);
    }
}
