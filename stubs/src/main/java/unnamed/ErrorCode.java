// Stands in for ML Kit's log error codes, with their numbers.
package unnamed;

public enum ErrorCode {
    NO_ERROR(0),
    UNKNOWN_ERROR(1);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
