package unnamed;

/**
 * Why confirming a Web Deletion Key did not succeed. The request code names the cases by what
 * happened (INVALID_INPUT, DISABLED, UNAUTHORIZED, RATE_LIMITED, FAILED); the screen by what it
 * tells the user.
 */
public enum VerifyError implements VerifyResult {
    IncompleteInput,
    ServiceUnavailable,
    Rejected,
    RateLimited,
    UnknownResult;

    public static final VerifyError INVALID_INPUT = IncompleteInput;
    public static final VerifyError DISABLED = ServiceUnavailable;
    public static final VerifyError UNAUTHORIZED = Rejected;
    public static final VerifyError RATE_LIMITED = RateLimited;
    public static final VerifyError FAILED = UnknownResult;
}
